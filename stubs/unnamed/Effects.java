// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (Effects).
package unnamed;

public class Effects {
    public static void disposableEffect(Object[] a0, UnaryCallback a1, UiComposer a2) {}
}
