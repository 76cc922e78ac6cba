// Stand-in for the material icons of the controls under readable names (ko).
package unnamed;

public final class ControlIcons {
    public static VectorIcon resetIcon() {
        return ko.refreshIcon();
    }

    public static VectorIcon playIcon() {
        return ko.playArrowIcon();
    }

    public static VectorIcon lapIcon() {
        return ko.flagIcon();
    }
}
