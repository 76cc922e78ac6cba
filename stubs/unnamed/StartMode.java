// Stand-in for the library class TimerUtils and the small Compose files name StartMode: only the members they use.
package unnamed;

public class StartMode {
    public static StartMode DEFAULT;
}
