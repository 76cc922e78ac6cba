// Stand-in for Compose's AndroidView holder node: a layout node that hosts a platform View and runs its update on it.
package unnamed;

import android.view.View;

public final class EmbeddedViewNode extends UiNode {
    public final View view;

    public EmbeddedViewNode(View view) {
        this.view = view;
    }

    void update(Fn1 update) {
        update.invoke(view);
    }
}
