// Stand-in for the library class TimerUtils and the small Compose files name DelimiterFinder: only the members they use.
package unnamed;

public class DelimiterFinder {
    public DelimiterFinder(java.util.List a0, byte a1) {}
}
