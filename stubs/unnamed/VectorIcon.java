// Stand-in for Compose's ImageVector under a readable name: its name and paths (ImageVector extends it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorIcon(String name) {
        this.name = name;
    }
}
