/*
 * Orders objects by a chain of selectors: the first selector whose values differ decides, and 0
 * results when all of them tie.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final UnaryCallback[] selectors;

    public SelectorComparator(UnaryCallback[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (UnaryCallback selector : this.selectors) {
            Comparable comparable = (Comparable) selector.invoke(first);
            Comparable comparable2 = (Comparable) selector.invoke(second);
            // null sorts before any value, and two nulls tie. With selectors age then name,
            // comparing (30, null) with (30, "a") gives -1.
            int compared = comparable == null ? comparable2 == null ? 0 : -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }
}
