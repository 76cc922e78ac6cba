// Stand-in for Compose's ImageVector: its name and paths (no drawing here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's ImageVector: its name and paths (no drawing here). */
public final class m90 extends VectorIcon {
    private static final Map<String, m90> named = new HashMap<>();

    public m90(String name) {
        super(name);
    }

    /** A material icon, made once; the stand-in keeps only its name. */
    static synchronized m90 named(String name) {
        return named.computeIfAbsent(name, m90::new);
    }
}
