/*
 * Copies an asset tree to the file system by recursion. An asset path with children becomes a
 * folder, and each child is unpacked into it under the same name. A path with no children is
 * opened and copied byte for byte into a file.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** Copies a voice model folder from the app's assets into a folder of its files. */
public final class ModelUnpacker {
    public final Context context;

    public ModelUnpacker(Context context) {
        this.context = context;
    }

    public void unpack(File target, String assetPath) throws IOException {
        String[] children = context.getAssets().list(assetPath);
        // A file asset lists no children, so it takes this branch.
        if (children == null || children.length == 0) {
            // The parent folder is made first so the output stream can open. Files.newOutputStream
            // truncates an existing file at target.
            target.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(assetPath); OutputStream out = Files.newOutputStream(target.toPath())) {
                in.transferTo(out);
            }
            return;
        }
        target.mkdirs();
        for (String child : children) {
            unpack(new File(target, child), assetPath + "/" + child);
        }
    }
}
