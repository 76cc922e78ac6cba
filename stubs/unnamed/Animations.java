// Stand-in for the library class TimerUtils and the small Compose files name Animations: only the members they use.
package unnamed;

public class Animations {
    public static ReadableState animateFloat(float a0, Object a1, String a2, UiComposer a3, int a4, int a5) { return null; }
}
