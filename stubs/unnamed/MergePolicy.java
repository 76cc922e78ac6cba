// Stand-in for the library class TimerUtils and the small Compose files name MergePolicy: only the members they use.
package unnamed;

public class MergePolicy {
    public MergePolicy(byte a0) {}
}
