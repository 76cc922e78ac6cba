// Stand-in for the library class TimerUtils and the small Compose files name PrefetchDefaults: only the members they use.
package unnamed;

public class PrefetchDefaults {
    public static int marker;
}
