// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (MergePolicy).
package unnamed;

public final class MergePolicy {
    public final byte kind;

    public MergePolicy(byte kind) {
        this.kind = kind;
    }
}
