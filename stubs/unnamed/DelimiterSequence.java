// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (DelimiterSequence).
package unnamed;

public class DelimiterSequence {
    public DelimiterSequence(String a0, int a1, DelimiterFinder a2) {}
}
