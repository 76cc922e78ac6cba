// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (SavedStateLocals).
package unnamed;

public class SavedStateLocals {
    public static CompositionLocal owner;
}
