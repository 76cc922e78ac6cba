package unnamed;

/** Stand-in for the spline-based fling decay of a density. */
public final class SplineDecay {
    public final ScreenDensity density;

    public SplineDecay(ScreenDensity density) {
        this.density = density;
    }
}
