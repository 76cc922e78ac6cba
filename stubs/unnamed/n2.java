package unnamed;

/** Stand-in for the layout node setters (A modifier, B locals, C measure policy, D key hash) and alignments. */
public final class n2 {
    public static final f8 A = (node, value) -> node.modifier = (UiModifier) value;
    public static final f8 B = (node, value) -> node.locals = value;
    public static final f8 C = (node, value) -> node.policy = value;
    public static final f8 D = (node, value) -> node.hash = (Integer) value;
    public static final String f = "TopStart";
    public static final String i = "CenterStart";
    public static final String j = "Center";
    public static final cd o = new cd("Top");
    public static final cd p = new cd("CenterVertically");
    public static final bd r = new bd("Start");
    public static final bd s = new bd("CenterHorizontally");
}
