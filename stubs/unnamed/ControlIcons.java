// Stand-in for the material icons of the controls under readable names (ko).
package unnamed;

public final class ControlIcons {
    public static VectorIcon resetIcon() {
        return ko.z();
    }

    public static VectorIcon playIcon() {
        return ko.x();
    }

    public static VectorIcon lapIcon() {
        return ko.u();
    }
}
