package unnamed;

/** Kotlin's Unit under its short name. */
public final class qs1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
