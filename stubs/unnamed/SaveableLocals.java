// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (SaveableLocals).
package unnamed;

public class SaveableLocals {
    public static CompositionLocal registry;
}
