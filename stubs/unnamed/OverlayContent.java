// Stand-in for the library class TimerUtils and the small Compose files name OverlayContent: only the members they use.
package unnamed;

public class OverlayContent {
    public static Object render(SectionSpec a0, ComposableBlock a1, SectionStyle a2, ComposableBlock a3, CompositionHandle a4, Object a5) { return null; }
}
