// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (PanelContent).
package unnamed;

public class PanelContent {
    public static Object render(SectionSpec a0, NoArgFunction a1, SectionColors a2, ComposableBlock a3, CompositionHandle a4, Object a5) { return null; }
}
