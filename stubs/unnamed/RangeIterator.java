// Stand-in for the iterator of Kotlin's DelimitedRangesSequence, named by TimerUtils' split (RangeIterator).
package unnamed;

public class RangeIterator implements java.util.Iterator {
    private final java.util.Iterator ranges;

    public RangeIterator(java.util.Iterator ranges) {
        this.ranges = ranges;
    }

    public boolean hasNext() { return ranges.hasNext(); }
    public IntSpanRange next() { return (IntSpanRange) ranges.next(); }
}
