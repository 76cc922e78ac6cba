// Stand-in for ImageVector.Builder: a adds a path (nodes with a fill), b builds the vector.
package unnamed;

import java.util.List;

/** Stand-in for ImageVector.Builder: a adds a path (nodes with a fill), b builds the vector. */
public final class ImageVectorBuilder {
    private final ImageVector vector;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        vector = new ImageVector(name);
    }

    public static void a(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.vector.paths.add(List.of(nodes, fill));
    }

    public ImageVector b() {
        // This can be called twice; Compose's builder throws on a second build.
        return vector;
    }
}
