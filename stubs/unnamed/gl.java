// Stand-in: Kotlin's comparator adapter: kind 4 makes a comparator of a two-argument function.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/** Kotlin's comparator adapter: kind 4 makes a comparator of a two-argument function. */
public final class gl implements Comparator<Object> {
    public final Object inner;
    public final byte kind;

    public gl(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return (Integer) ((Function2) inner).invoke(first, second);
    }
}
