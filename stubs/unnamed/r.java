// Stand-in for a compose view container (an activity's content view): parentContext is its set parent.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for a compose view container (an activity's content view): parentContext is its set parent. */
public class r extends FrameLayout {
    public zm parentContext;

    public r(Context context) {
        super(context);
    }

    public zm getComposeViewContext$ui() {
        return parentContext;
    }
}
