// Stand-in: Kotlin's natural-order comparator.
package unnamed;

import java.util.Comparator;

/** Kotlin's natural-order comparator. */
public final class z30 implements Comparator<Object> {
    public final byte kind;

    public z30(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }
}
