// Stand-in for Compose's alignments, the layout node setters (n2), BoxScope.align and coroutine context keys.
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(n2.SET_MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(n2.SET_LOCAL_MAP);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(n2.SET_MEASURE_POLICY);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(n2.SET_KEY_HASH);
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment TOP_END = new BoxAlignment("TopEnd");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment BUTTON_CENTER = CENTER;
    public static final BoxAlignment BOTTOM_START = new BoxAlignment("BottomStart");
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign("CenterVertically");
    public static final VerticalAlign BOTTOM = new VerticalAlign("Bottom");
    public static final UiConstants BOX_SCOPE = new UiConstants("BoxScope");
    public static final UiConstants JOB_KEY = new UiConstants("Job");
    public static final UiConstants DISPATCHER_KEY = new UiConstants("ContinuationInterceptor");
    public final String name;

    private UiConstants(String name) {
        this.name = name;
    }

    /** BoxScope.align */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        // Chains only a string naming the alignment, while Compose's BoxScope.align adds an
        // element that places the child in the box.
        return Modifier.with(modifier, "align(" + alignment.name + ")");
    }
}
