// Stand-in for TransformOrigin.toString (two packed floats) and its hashCode base.
package unnamed;

public final class TransformOriginUtils {
    public static final int baseValue = 0;

    public static String format(long origin) {
        return "TransformOrigin(" + Float.intBitsToFloat((int) (origin >> 32)) + ", " + Float.intBitsToFloat((int) origin) + ")";
    }
}
