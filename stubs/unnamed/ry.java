// Stand-in for something that applies itself to a window.
package unnamed;

import android.view.Window;

/** Stand-in for something that applies itself to a window. */
public abstract class ry {
    public abstract void applyWindow(Window window);
}
