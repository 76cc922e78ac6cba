// Stand-in for ImageVector.Builder: a adds a path (nodes with a fill), b builds the vector.
package unnamed;

import java.util.List;

/** Stand-in for ImageVector.Builder: a adds a path (nodes with a fill), b builds the vector. */
public final class l90 {
    private final m90 vector;

    public l90(String name, boolean autoMirror) {
        vector = new m90(name);
    }

    public static void a(l90 builder, List nodes, ai1 fill) {
        builder.vector.paths.add(List.of(nodes, fill));
    }

    public m90 b() {
        return vector;
    }
}
