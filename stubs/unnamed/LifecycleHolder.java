// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (LifecycleHolder).
package unnamed;

public class LifecycleHolder {
}
