// Stand-in for the library class TimerUtils and the small Compose files name ModifierNodeBase: only the members they use.
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeState node;
}
