// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (MergePolicy).
package unnamed;

public class MergePolicy {
    public MergePolicy(byte a0) {}
}
