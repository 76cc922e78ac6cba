// Stand-in: Kotlin's comparator adapters: kind 5 reverses a comparator, kind 4 makes one of a two-argument
// function.
package unnamed;

import java.util.Comparator;

/** Kotlin's comparator adapters: kind 5 reverses a comparator, kind 4 makes one of a two-argument function. */
public final class gl implements Comparator<Object> {
    public final Object inner;
    public final byte kind;

    public gl(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (kind == 5) return ((Comparator<Object>) inner).compare(second, first);
        return (Integer) ((c60) inner).f(first, second);
    }
}
