// Stand-in for reading a view's info: null until it is laid out.
package unnamed;

import android.view.View;

/** Stand-in for reading a view's info: null until it is laid out. */
public final class ViewUtils {
    public static ViewInfo readInfo(View view) {
        return view.isLaidOut() ? new ViewInfo(view.getWidth(), view.getHeight()) : null;
    }
}
