// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (InteractionTracker).
package unnamed;

public class InteractionTracker {
}
