// Stand-in for the library class TimerUtils and the small Compose files name ConstraintMath: only the members they use.
package unnamed;

public class ConstraintMath {
    public static int constrainHeight(int a0, long a1) { return 0; }
    public static int constrainWidth(int a0, long a1) { return 0; }
}
