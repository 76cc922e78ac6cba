package unnamed;

/** Stand-in for Compose's size modifiers: a is fillMaxWidth. */
public final class jg1 {
    public static final UiModifier a = qr0.with(qr0.a, "fillMaxWidth");

    public static UiModifier b(UiModifier modifier, float height) {
        return c(modifier, height);
    }

    public static UiModifier c(UiModifier modifier, float height) {
        return qr0.with(modifier, "height(" + height + ")");
    }

    public static UiModifier d(UiModifier modifier, float size) {
        return qr0.with(modifier, "size(" + size + ")");
    }

    public static UiModifier g(float width) {
        return qr0.with(qr0.a, "width(" + width + ")");
    }
}
