// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (SemanticsKey).
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean accessibility;
    public final MergePolicy mergePolicy;

    public SemanticsKey(String name, boolean accessibility, MergePolicy mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }
}
