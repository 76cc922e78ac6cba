package unnamed;

/** Compose's layout node under its short name; W is its factory. */
public final class fi0 extends UiNode implements vm {
    public boolean U;
    public static final dh0 W = fi0::new;
}
