// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (SaveableRegistry).
package unnamed;

public class SaveableRegistry {
}
