// Stand-in for the library class TimerUtils and the small Compose files name TextShadow: only the members they use.
package unnamed;

public class TextShadow {
    public TextShadow(long a0, long a1, float a2) {}
}
