// Stand-in for the Replay icon (yp.replayIcon) and the MicOff icon's cache.
package unnamed;

public final class ExtraIcons {
    public static VectorIcon micOffIcon;

    public static VectorIcon replayIcon() {
        return yp.replayIcon();
    }
}
