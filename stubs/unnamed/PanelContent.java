// Stand-in for the library class TimerUtils and the small Compose files name PanelContent: only the members they use.
package unnamed;

public class PanelContent {
    public static Object render(SectionSpec a0, NoArgFunction a1, SectionColors a2, ComposableBlock a3, CompositionHandle a4, Object a5) { return null; }
}
