// Stand-in: Kotlin's empty set.
package unnamed;

import java.util.Set;

/** Kotlin's empty set. */
public final class vz {
    public static final Set e = kotlin.collections.SetsKt.emptySet();
}
