// Stand-in for Kotlin's Iterable.toList and List.last.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
