// Stand-in for Compose's size modifiers (fillMaxSize, size, width, requiredSize).
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize");

    public static UiModifier size(UiModifier modifier, float size) {
        return jg1.size(modifier, size);
    }

    public static UiModifier width(float width) {
        return jg1.width(width);
    }

    public static UiModifier requiredSize(UiModifier modifier, float width, float height) {
        // Only records a label; Compose's requiredSize enforces the size.
        return Modifier.with(modifier, "requiredSize(" + width + ", " + height + ")");
    }
}
