// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (IconButtonContent).
package unnamed;

public class IconButtonContent {
    public static Object render(IconSource a0, int a1, String a2, OneArgFunction a3, ModifierChain a4, CompositionHandle a5, Object a6) { return null; }
}
