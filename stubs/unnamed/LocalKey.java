// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (LocalKey).
package unnamed;

public class LocalKey extends Object {
}
