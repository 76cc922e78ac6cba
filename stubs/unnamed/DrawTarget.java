// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (DrawTarget).
package unnamed;

public class DrawTarget {
}
