// Stand-in for Modifier.pointerInput: no pointer events here; a handler that is also a no-argument function is the node's tap.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // Other handlers add nothing; Compose's pointerInput always chains an input element.
        return handler instanceof Fn0 ? Modifier.with(modifier, new LayoutTreeNode.Click(((Fn0) handler)::invoke, true, null)) : modifier;
    }
}
