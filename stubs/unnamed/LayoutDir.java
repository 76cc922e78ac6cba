// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (LayoutDir).
package unnamed;

public class LayoutDir {
}
