// Stand-in for TextUnit in sp: the float value's bits with the sp type bit (1L << 32).
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return toSp(value);
    }

    public static long toSp(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
