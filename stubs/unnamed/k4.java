// Stand-in for the compose view that owns a root layout node (no measuring or drawing).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the compose view that owns a root layout node (no measuring or drawing). */
public final class k4 extends ComposeHostView implements NodeOwner {
    private final LayoutNode root = new LayoutNode();
    public zm composeViewContext;
    public boolean composeViewContextIncremented;
    public ry1 frameEndScheduler;

    public k4(Context context, zm composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        root.owner = this;
    }

    /** The root node of the first compose view in view's tree (e.g. an activity's decor view), or null. */
    public static LayoutNode rootOf(View view) {
        if (view instanceof k4) return ((k4) view).root;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            LayoutNode root = rootOf(group.getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContext(zm context) {
        composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        composeViewContextIncremented = incremented;
    }

    public void setFrameEndScheduler$ui(ry1 scheduler) {
        frameEndScheduler = scheduler;
    }
}
