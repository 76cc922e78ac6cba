package unnamed;

/** Stand-in for the default fling behaviour over a decay. */
public final class DefaultFlingBehavior {
    public final SplineDecay decay;

    public DefaultFlingBehavior(SplineDecay decay) {
        this.decay = decay;
    }
}
