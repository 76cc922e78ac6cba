// Stand-in for the library class TimerUtils and the small Compose files name AndroidLocals: only the members they use.
package unnamed;

public class AndroidLocals {
    public static xn context;
    public static xn localView;
    public static xn view;
}
