// Stand-in for the library class TimerUtils and the small Compose files name ConstraintValues: only the members they use.
package unnamed;

public class ConstraintValues {
    public static int minHeight(long a0) { return 0; }
    public static int minWidth(long a0) { return 0; }
}
