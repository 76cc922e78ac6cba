/*
 * Represents the fixed range 0.0..0.0: all instances are equal and print the same. lessOrEqual
 * compares two Numbers by their float values.
 */
package unnamed;

public final class ZeroFloatRange {
    public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ZeroFloatRange) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both terms are Float.hashCode(0.0f), which is 0, so every instance hashes to 0.
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    public final String toString() {
        return "0.0..0.0";
    }
}
