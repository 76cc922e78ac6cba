// Stand-in for the library class TimerUtils and the small Compose files name RangeIterator: only the members they use.
package unnamed;

public class RangeIterator {
    public boolean hasNext() { return false; }
    public IntSpanRange next() { return null; }
}
