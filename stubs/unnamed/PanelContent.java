// Stand-in for a Compose material panel section, named by ParamBlockInvoker's other kinds (PanelContent).
package unnamed;

public class PanelContent {
    public static Object render(SectionSpec spec, NoArgFunction action, SectionColors colors, ComposableBlock content, CompositionHandle composer, Object changed) {
        throw new UnsupportedOperationException("a Compose material panel section is not composed by this app");
    }
}
