// Stand-in for the library class TimerUtils and the small Compose files name SaveableLocals: only the members they use.
package unnamed;

public class SaveableLocals {
    public static xn registry;
}
