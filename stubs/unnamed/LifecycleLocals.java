// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (LifecycleLocals).
package unnamed;

public class LifecycleLocals {
    public static CompositionLocal owner;
}
