// Stand-in for Compose's ImageVector: its name and paths (no drawing here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's ImageVector: its name and paths (no drawing here). */
public final class ImageVector extends VectorIcon {
    private static final Map<String, ImageVector> named = new HashMap<>();

    public ImageVector(String name) {
        super(name);
    }

    /** A material icon, made once; the stand-in keeps only its name. */
    static synchronized ImageVector named(String name) {
        return named.computeIfAbsent(name, ImageVector::new);
    }
}
