// Stand-in for the library class TimerUtils and the small Compose files name DelimiterSequence: only the members they use.
package unnamed;

public class DelimiterSequence {
    public DelimiterSequence(String a0, int a1, DelimiterFinder a2) {}
}
