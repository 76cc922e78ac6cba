// Stand-in for the library class TimerUtils and the small Compose files name SavedStateLocals: only the members they use.
package unnamed;

public class SavedStateLocals {
    public static xn owner;
}
