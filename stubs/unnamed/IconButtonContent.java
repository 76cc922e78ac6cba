// Stand-in for Compose material's icon button content, named by ParamBlockInvoker's other kinds (IconButtonContent).
package unnamed;

public class IconButtonContent {
    public static Object render(IconSource icon, int flags, String text, OneArgFunction action, ModifierChain modifier, CompositionHandle composer, Object changed) {
        throw new UnsupportedOperationException("Compose material's icon button content is not composed by this app");
    }
}
