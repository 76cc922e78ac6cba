// Stand-in for Kotlin's iterator over a list, by index.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's iterator over a list, by index. */
public final class x implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public x(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
