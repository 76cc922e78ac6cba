package unnamed;

/** Compose's Modifier under its short name. */
public interface tr0 extends UiModifier {}
