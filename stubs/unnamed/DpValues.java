// Stand-in for Dp equality.
package unnamed;

public final class DpValues {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
