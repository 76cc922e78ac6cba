package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's collection helpers. */
public final class tj {
    public static Object b1(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static List j1(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
