// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (Layouts).
package unnamed;

public class Layouts {
    public static void subcomposeLayout(SubcomposeState a0, UiModifier a1, BinaryCallback a2, UiComposer a3, int a4) {}
}
