// Stand-in for Compose's LocalContext and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocal.context;
    public static final CompositionLocal view = new CompositionLocal();
    public static final CompositionLocal localView = view;
}
