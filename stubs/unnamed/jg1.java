package unnamed;

/** Stand-in for Compose's size modifiers: a is fillMaxWidth. */
public final class jg1 {
    public static final tr0 a = qr0.with(qr0.a, "fillMaxWidth");

    public static tr0 b(UiModifier modifier, float height) {
        return c(modifier, height);
    }

    public static tr0 c(UiModifier modifier, float height) {
        return qr0.with(modifier, "height(" + height + ")");
    }

    public static tr0 d(UiModifier modifier, float size) {
        return qr0.with(modifier, "size(" + size + ")");
    }

    public static tr0 g(float width) {
        return qr0.with(qr0.a, "width(" + width + ")");
    }
}
