// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (SwitchContent).
package unnamed;

public class SwitchContent {
    public static Object render(Boolean a0, Object a1, ToggleStyle a2, OneArgFunction a3, CompositionHandle a4, Object a5) { return null; }
}
