// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (DelimiterFinder).
package unnamed;

public class DelimiterFinder {
    public DelimiterFinder(java.util.List a0, byte a1) {}
}
