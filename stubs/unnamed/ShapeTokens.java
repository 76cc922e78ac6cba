// Stand-in for the library class TimerUtils and the small Compose files name ShapeTokens: only the members they use.
package unnamed;

public class ShapeTokens {
    public static ShapeValue resolve(Object a0, UiComposer a1) { return null; }
}
