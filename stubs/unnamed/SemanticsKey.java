// Stand-in for the library class TimerUtils and the small Compose files name SemanticsKey: only the members they use.
package unnamed;

public class SemanticsKey {
    public SemanticsKey(String a0, boolean a1, MergePolicy a2) {}
}
