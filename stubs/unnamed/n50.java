package unnamed;

/** Kotlin's no-argument function type under its short name. */
public interface n50 extends NoArgFunction {}
