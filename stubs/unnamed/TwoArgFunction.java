package unnamed;

/** Kotlin's two-argument function type under another name. */
public interface TwoArgFunction extends BinaryCallback {}
