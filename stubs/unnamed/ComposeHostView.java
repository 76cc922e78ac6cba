// Stand-in for Compose's AndroidComposeView under a readable name (k4 is the one here): its holder of hosted views.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeHostView extends View {
    private ViewsHandler viewsHandler;

    protected ComposeHostView(Context context) {
        super(context);
    }

    public ViewsHandler getAndroidViewsHandler$ui() {
        if (viewsHandler == null) viewsHandler = new ViewsHandler(getContext());
        return viewsHandler;
    }
}
