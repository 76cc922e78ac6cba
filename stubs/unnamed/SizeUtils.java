// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class SizeUtils {
    public static int sizeOrDefault(Object items, int otherwise) {
        return items instanceof Collection ? ((Collection) items).size() : otherwise;
    }
}
