// Stand-in for Kotlin's Sequence.asIterable over the delimited ranges, named by TimerUtils' split (RangeSequence).
package unnamed;

public class RangeSequence {
    public final DelimiterSequence ranges;
    public final byte kind;

    public RangeSequence(DelimiterSequence ranges, byte kind) {
        this.ranges = ranges;
        this.kind = kind;
    }

    public java.util.Iterator iterator() {
        return new RangeIterator(ranges.ranges().iterator());
    }
}
