// Stand-in for Compose's layout node: its owner, modifier, locals, measure policy, key hash, the text a
// Text, Icon or Switch shows, and its children. find and click run on-screen jobs.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's layout node: its owner, modifier, locals, measure policy, key hash, the text
 * a Text, Icon or Switch shows, and its children. find and click run on-screen jobs.
 */
public class LayoutTreeNode {
    public NodeOwner owner;
    public UiModifier modifier = Modifier.Companion;
    public Object locals;
    public Object policy;
    public int hash;
    public String text;
    public List<LayoutTreeNode> children = new ArrayList<>();

    /** A clickable modifier element: its click, whether it is enabled, and its role. */
    public static final class Click {
        public final Function0 onClick;
        public final boolean enabled;
        public final Role role;

        public Click(Function0 onClick, boolean enabled, Role role) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.role = role;
        }

        @Override
        public String toString() {
            return "[" + (role == null ? "clickable" : role) + (enabled ? "]" : ", disabled]");
        }
    }

    public Click click() {
        for (Object element : modifier.elements()) if (element instanceof Click) return (Click) element;
        return null;
    }

    /** The semantics properties the node's semantics blocks set. */
    public Map<String, Object> semantics() {
        Map<String, Object> properties = new HashMap<>();
        for (Object element : modifier.elements()) if (element instanceof Function1) ((Function1) element).invoke(properties);
        return properties;
    }

    /** The innermost clickable node around a node showing text (that node when none is). */
    public LayoutTreeNode find(String text) {
        for (LayoutTreeNode child : children) {
            LayoutTreeNode found = child.find(text);
            if (found != null) return found.click() == null && click() != null ? this : found;
        }
        return text.equals(this.text) ? this : null;
    }

    /** Invokes the node's click if it has an enabled one; tells whether it did. */
    public boolean performClick() {
        Click click = click();
        if (click == null || !click.enabled) return false;
        click.onClick.invoke();
        return true;
    }

    /** The tree as text: one line a node that shows text or can be clicked. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        Click click = click();
        Map<String, Object> semantics = semantics();
        boolean shown = text != null || click != null || !semantics.isEmpty();
        if (shown) {
            out.append(indent).append(text == null ? "" : text).append(click == null ? "" : " " + click);
            out.append(semantics.isEmpty() ? "" : " " + semantics).append('\n');
        }
        for (LayoutTreeNode child : children) child.dump(out, shown ? indent + "  " : indent);
    }
}
