// Stand-in for the library class TimerUtils and the small Compose files name LifecycleLocals: only the members they use.
package unnamed;

public class LifecycleLocals {
    public static xn owner;
}
