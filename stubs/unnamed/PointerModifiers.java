// Stand-in for the library class TimerUtils and the small Compose files name PointerModifiers: only the members they use.
package unnamed;

public class PointerModifiers {
    public static UiModifier pointerInput(UiModifier a0, Object a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2) { return null; }
}
