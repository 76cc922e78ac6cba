// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (SemanticsKey).
package unnamed;

public class SemanticsKey {
    public SemanticsKey(String a0, boolean a1, MergePolicy a2) {}
}
