/*
 * Passes the window's attributes to h1.y; getClass() rejects a null window.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends ry {
    @Override
    public void applyWindow(Window window) {
        window.getClass();
        h1.y(window.getAttributes());
    }
}
