// Stand-in for the library class TimerUtils and the small Compose files name CollectionUtils: only the members they use.
package unnamed;

public class CollectionUtils {
    public static Object last(java.util.List a0) { return null; }
    public static java.util.List toList(java.util.ArrayList<kotlin.time.Duration> a0) { return null; }
}
