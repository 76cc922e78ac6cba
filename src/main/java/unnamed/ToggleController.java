/*
 * Owns an enabled flag and a delegate bound to a target. setEnabled records the flag, pushes it to
 * each listener, then passes it to the delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public Producer action;
    public final EnabledFlag enabledState;
    public final ToggleDelegate delegate;

    public ToggleController(ToggleTarget target) {
        this.enabledState = new EnabledFlag(this);
        this.delegate = new ToggleDelegate(this, target);
    }

    public final void setEnabled(boolean enabled) {
        EnabledStateBase state = this.enabledState;
        state.enabled = enabled;
        ArrayList listeners = (ArrayList) state.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object obj = listeners.get(i);
            i++;
            ToggleCallback callback = (ToggleCallback) obj;
            // Each listener gets its own enabled field ANDed with the new flag, so enabling the
            // controller never turns on a listener whose field is false.
            callback.setEnabled(callback.enabled && enabled);
        }
        this.delegate.setEnabled(enabled);
    }
}
