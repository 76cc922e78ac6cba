package unnamed;

/** Stand-in for Kotlin's no-argument function, its invoke named produce. */
public interface Producer {
    Object produce();
}
