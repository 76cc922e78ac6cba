// Stand-in for Compose's LocalContext and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final xn context = xn.context;
    public static final xn view = new xn();
    public static final xn localView = view;
}
