// Stand-in for Color's equality (its packed value).
package unnamed;

public final class ColorMath {
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
