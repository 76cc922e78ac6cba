// Stand-in for Material's shape token lookup: the icon button's shape.
package unnamed;

public final class ShapeTokens {
    public static ShapeValue resolve(Object token, UiComposer composer) {
        return ComposeUtils.ICON_BUTTON_SHAPE;
    }
}
