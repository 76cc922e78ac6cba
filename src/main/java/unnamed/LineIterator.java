/*
 * Iterates the lines of the BufferedReader held in a LineSequence lazily, keeping one line of
 * lookahead. hasNext reads a line only when none is cached, and it stops reading once readLine has
 * returned null. next hands out the cached line and clears it, so the following hasNext reads
 * again. Read errors propagate unchecked, and remove is refused.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public String nextLine;
    public boolean reachedEnd;
    public final LineSequence reader;

    public LineIterator(LineSequence reader) {
        this.reader = reader;
    }

    public final boolean hasNext() {
        try {
            if (this.nextLine != null) {
                return true;
            }
            if (!this.reachedEnd) {
                String line = ((BufferedReader) this.reader.reader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.reachedEnd = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Object next() {
        String line;
        if (hasNext()) {
            line = this.nextLine;
            // Clearing the cache is what advances the iterator; without it, next would keep
            // returning the same line.
            this.nextLine = null;
        } else {
            line = null;
        }
        if (line != null) {
            return line;
        }
        // Past the end, Logger.failNoSuchElement is called; null is returned only if that call
        // returns.
        Logger.failNoSuchElement();
        return null;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
