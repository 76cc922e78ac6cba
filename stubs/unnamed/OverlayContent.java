// Stand-in for a Compose material overlay section, named by ParamBlockInvoker's other kinds (OverlayContent).
package unnamed;

public class OverlayContent {
    public static Object render(SectionSpec spec, ComposableBlock content, SectionStyle style, ComposableBlock extraContent, CompositionHandle composer, Object changed) {
        throw new UnsupportedOperationException("a Compose material overlay section is not composed by this app");
    }
}
