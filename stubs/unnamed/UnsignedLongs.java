// Stand-in for ULong equality.
package unnamed;

public final class UnsignedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
