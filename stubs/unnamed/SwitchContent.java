// Stand-in for Compose material's switch content, named by ParamBlockInvoker's other kinds (SwitchContent).
package unnamed;

public class SwitchContent {
    public static Object render(Boolean checked, Object value, ToggleStyle style, OneArgFunction action, CompositionHandle composer, Object changed) {
        throw new UnsupportedOperationException("Compose material's switch content is not composed by this app");
    }
}
