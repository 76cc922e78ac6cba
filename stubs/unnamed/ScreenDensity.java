package unnamed;

/** Stand-in for a screen density. */
public final class ScreenDensity {
    private final float scale;

    public ScreenDensity(float scale) {
        this.scale = scale;
    }

    public float scale() {
        return scale;
    }
}
