// Stand-in for Compose's ImageVector.Builder: an icon of its name with the paths added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, ArrayList commands, SolidFill fill) {
        // The fill is dropped here; Compose's addPath keeps it.
        builder.paths.add(commands);
    }

    public VectorIcon build() {
        ImageVector icon = new ImageVector(name);
        icon.paths.addAll(paths);
        return icon;
    }
}
