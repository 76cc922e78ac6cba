// Stand-in for the library class TimerUtils and the small Compose files name ModifierNodeState: only the members they use.
package unnamed;

public class ModifierNodeState {
    public boolean isAttached;
    public boolean attached;
}
