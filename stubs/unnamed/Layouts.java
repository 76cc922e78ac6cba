// Stand-in for the library class TimerUtils and the small Compose files name Layouts: only the members they use.
package unnamed;

public class Layouts {
    public static void subcomposeLayout(SubcomposeState a0, UiModifier a1, BinaryCallback a2, UiComposer a3, int a4) {}
}
