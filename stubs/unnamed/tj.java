package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under a short name: n1 is toList. */
public final class tj {
    public static List<Object> n1(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }
}
