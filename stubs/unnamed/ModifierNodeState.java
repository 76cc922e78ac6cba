// Stand-in for a Modifier.Node's attachment flag (read under two names).
package unnamed;

public class ModifierNodeState {
    public boolean isAttached;
    public boolean attached;
}
