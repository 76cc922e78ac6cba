// Stand-in: The files of a DirectoryWalk, handing on to Kotlin's walkBottomUp.
package unnamed;

import java.io.File;
import java.util.Iterator;

/** The files of a DirectoryWalk, handing on to Kotlin's walkBottomUp. */
public final class DirectoryWalkIterator implements Iterator<File> {
    private final Iterator<File> files;

    public DirectoryWalkIterator(DirectoryWalk walk) {
        this.files = kotlin.io.FilesKt.walkBottomUp(walk.root).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
