// Stand-in for Compose's haptic feedback: the view's own.
package unnamed;

import android.view.View;

/** Stand-in for Compose's haptic feedback: the view's own. */
public final class HapticFeedback {
    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
