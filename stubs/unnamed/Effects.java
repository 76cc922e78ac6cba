// Stand-in for the library class TimerUtils and the small Compose files name Effects: only the members they use.
package unnamed;

public class Effects {
    public static void disposableEffect(Object[] a0, UnaryCallback a1, UiComposer a2) {}
}
