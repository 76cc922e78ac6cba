// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (SavedStateHolder).
package unnamed;

public class SavedStateHolder {
}
