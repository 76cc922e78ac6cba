// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (PrefetchDefaults).
package unnamed;

public class PrefetchDefaults {
    public static int marker;
}
