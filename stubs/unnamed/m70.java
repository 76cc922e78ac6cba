// Stand-in for the global snapshot manager's started flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the global snapshot manager's started flag. */
public final class m70 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
