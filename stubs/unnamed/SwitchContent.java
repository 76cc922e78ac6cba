// Stand-in for the library class TimerUtils and the small Compose files name SwitchContent: only the members they use.
package unnamed;

public class SwitchContent {
    public static Object render(Boolean a0, Object a1, ToggleStyle a2, OneArgFunction a3, CompositionHandle a4, Object a5) { return null; }
}
