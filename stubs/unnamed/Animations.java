// Stand-in for animateFloatAsState: the stand-in has no frame clock, so the value is the target at once.
package unnamed;

public final class Animations {
    public static ReadableState animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return () -> target;
    }
}
