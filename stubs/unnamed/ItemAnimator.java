// Stand-in for the library class TimerUtils and the small Compose files name ItemAnimator: only the members they use.
package unnamed;

public class ItemAnimator {
    public KeyedLookup entries;
}
