// Stand-in for the library class TimerUtils and the small Compose files name TextSplit: only the members they use.
package unnamed;

public class TextSplit {
    public static void checkLimit(int a0) {}
    public static java.util.List split(String a0, String a1, int a2) { return null; }
}
