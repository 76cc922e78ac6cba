package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class jg1 {
    public static final UiModifier FILL_MAX_WIDTH = qr0.with(qr0.a, "fillMaxWidth");

    public static UiModifier b(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return qr0.with(modifier, "height(" + height + ")");
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return qr0.with(modifier, "size(" + size + ")");
    }

    public static UiModifier width(float width) {
        return qr0.with(qr0.a, "width(" + width + ")");
    }
}
