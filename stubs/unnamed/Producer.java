package unnamed;

/** Stand-in for Kotlin's no-argument function, its invoke named produce (also the action a toggle controller runs). */
public interface Producer {
    Object produce();
}
