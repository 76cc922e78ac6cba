// Stand-in for the library class TimerUtils and the small Compose files name UiConstants: only the members they use.
package unnamed;

public class UiConstants {
    public static VerticalAlign BOTTOM;
    public static BoxAlignment BOTTOM_START;
    public static UiConstants BOX_SCOPE;
    public static BoxAlignment BUTTON_CENTER;
    public static BoxAlignment CENTER;
    public static VerticalAlign CENTER_VERTICAL;
    public static UiConstants DISPATCHER_KEY;
    public static UiConstants JOB_KEY;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_LOCAL_MAP;
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_MODIFIER;
    public static VerticalAlign TOP;
    public static BoxAlignment TOP_END;
    public static BoxAlignment TOP_START;
    public UiModifier align(BaseModifier a0, BoxAlignment a1) { return null; }
}
