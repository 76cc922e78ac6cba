// Stand-in for the library class TimerUtils and the small Compose files name ResultUtils: only the members they use.
package unnamed;

public class ResultUtils {
    public static Object createFailure(Object a0) { return null; }
    public static long packFloats(float a0, float a1) { return 0L; }
    public static UiNode requireLayoutNode(NodeRef a0) { return null; }
}
