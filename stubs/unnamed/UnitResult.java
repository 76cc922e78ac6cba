package unnamed;

/** Stand-in for Kotlin's Unit: the one result of a callback that returns nothing. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}
}
