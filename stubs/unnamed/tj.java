package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin's collection helpers: h1 is plus. */
public final class tj {
    public static List h1(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
