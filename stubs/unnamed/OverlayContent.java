// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (OverlayContent).
package unnamed;

public class OverlayContent {
    public static Object render(SectionSpec a0, ComposableBlock a1, SectionStyle a2, ComposableBlock a3, CompositionHandle a4, Object a5) { return null; }
}
