package unnamed;

/** Stand-in for animateColorAsState, without the animation: the state holds the target at once. */
public final class gg1 {
    public static State animateColorAsState(long target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        Color color = new Color(target);
        return () -> color;
    }
}
