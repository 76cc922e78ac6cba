// Stand-in for the library class TimerUtils and the small Compose files name RowLayouts: only the members they use.
package unnamed;

public class RowLayouts {
    public static RowPolicy rowPolicy(Object a0, Object a1, UiComposer a2, int a3) { return null; }
    public static RowPolicy rowPolicy(Object a0, VerticalAlign a1, UiComposer a2, int a3) { return null; }
}
