// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (CompositionContextRef).
package unnamed;

public class CompositionContextRef {
}
