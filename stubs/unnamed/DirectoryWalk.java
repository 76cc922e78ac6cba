// Stand-in: Kotlin's FileTreeWalk of a folder, children before their folder (bottom-up), so a delete
// empties folders first.
package unnamed;

import java.io.File;

/** Kotlin's FileTreeWalk of a folder, children before their folder (bottom-up), so a delete empties folders first. */
public final class DirectoryWalk {
    public final File root;

    public DirectoryWalk(File root) {
        this.root = root;
    }
}
