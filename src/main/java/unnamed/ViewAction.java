/*
 * Runs one of three actions on an embedded view holder, chosen by kind. Kind 0 stores the argument
 * as the holder's callback, and kind 1 detaches the holder from a host view. Any other kind
 * forwards a MotionEvent and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewAction implements OneArgFunction {

    public final byte kind;
    public final EmbeddedViewHolder view;

    public ViewAction(EmbeddedViewHolder view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmbeddedViewHolder view = this.view;
        boolean isHostView = false;
        Object result;
        switch (kind) {
            case 0:
                view.callback = ((OneArgFunction) argument);
                result = unit;
                break;
            case 1:
                NodeOwner owner = ((NodeOwner) argument);
                if ((owner instanceof ComposeHostView)) {
                    isHostView = true;
                }

                // Owners that are not a ComposeHostView skip the handler cleanup, but the holder's
                // children are still removed below.
                if (!isHostView) {
                    owner = null;
                }

                ComposeHostView hostView = (ComposeHostView) owner;
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first because its value is the key
                    // needed to drop the reverse node-to-holder entry.
                    Object removedNode = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    TimerUtils.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the holder's
                    // accessibility importance.
                    view.setImportantForAccessibility(0);
                }

                view.removeAllViewsInLayout();
                result = unit;
                break;
            default:
                // Action codes 0 to 6, the touch actions from down through pointer up, go to
                // dispatchTouchEvent; others, such as hover or scroll, go to
                // dispatchGenericMotionEvent.
                switch (((MotionEvent) argument).getActionMasked()) {
                    default:
                        result = view.dispatchGenericMotionEvent(((MotionEvent) argument));
                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        result = view.dispatchTouchEvent(((MotionEvent) argument));
                }
        }

        return result;
    }
}
