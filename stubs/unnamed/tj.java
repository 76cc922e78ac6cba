// Stand-in: Kotlin's collection helpers under a short name: b1 firstOrNull, h1 plus, j1 sortedWith, n1
// toList.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under a short name: b1 firstOrNull, h1 plus, j1 sortedWith, n1 toList. */
public final class tj {
    public static Object b1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List h1(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    @SuppressWarnings("unchecked")
    public static List j1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List<Object> n1(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }
}
