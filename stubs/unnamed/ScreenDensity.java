package unnamed;

/** Stand-in for a screen density. */
public final class ScreenDensity implements DensityInfo {
    private final float scale;

    public ScreenDensity(float scale) {
        this.scale = scale;
    }

    public float scale() {
        return scale;
    }

    @Override
    public float getDensity() {
        return scale;
    }

    @Override
    public float getFontScale() {
        // Fixed at 1, unlike the device's font scale.
        return 1f;
    }
}
