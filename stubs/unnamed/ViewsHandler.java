// Stand-in for Compose's AndroidViewsHandler: the group of hosted views and its maps between holders and layout nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * This stub lays views out as a plain FrameLayout, while AndroidViewsHandler places them by their
 * layout nodes.
 */
public final class ViewsHandler extends FrameLayout {
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
