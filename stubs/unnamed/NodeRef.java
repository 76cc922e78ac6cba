// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (NodeRef).
package unnamed;

public interface NodeRef {
}
