// Stand-in for the kotlin.io sequence of a reader's lines.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/** Stand-in for the kotlin.io sequence of a reader's lines. */
public final class LineSequence implements Iterable<String> {
    public final Object reader;

    public LineSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<String> iterator() {
        return new LineIterator(this);
    }
}
