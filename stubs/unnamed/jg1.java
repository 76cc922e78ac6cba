package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class jg1 {
    public static final UiModifier FILL_MAX_WIDTH = Modifier.with(Modifier.Companion, "fillMaxWidth");

    public static UiModifier b(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return Modifier.with(modifier, "height(" + height + ")");
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return Modifier.with(modifier, "size(" + size + ")");
    }

    public static UiModifier width(float width) {
        return Modifier.with(Modifier.Companion, "width(" + width + ")");
    }
}
