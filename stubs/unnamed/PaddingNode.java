// Stand-in for the library class TimerUtils and the small Compose files name PaddingNode: only the members they use.
package unnamed;

public class PaddingNode extends ModifierNode {
    public float bottom;
    public float end;
    public boolean rtlAware;
    public float start;
    public float top;
}
