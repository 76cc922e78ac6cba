// Stand-in for the library class TimerUtils and the small Compose files name ReusePolicy: only the members they use.
package unnamed;

public class ReusePolicy {
    public ReusePolicy(ItemContentFactory a0) {}
}
