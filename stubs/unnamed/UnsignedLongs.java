// Stand-in for the library class TimerUtils and the small Compose files name UnsignedLongs: only the members they use.
package unnamed;

public class UnsignedLongs {
    public static boolean equal(long a0, long a1) { return false; }
}
