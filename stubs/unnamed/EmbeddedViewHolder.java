// Stand-in for Compose's AndroidViewHolder: the group that hosts a platform view; callback is its release hook.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedViewHolder extends FrameLayout {
    public OneArgFunction callback;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
