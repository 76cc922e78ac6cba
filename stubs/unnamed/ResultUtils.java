// Stand-in for Kotlin's createFailure, Compose's packFloats and requireLayoutNode.
package unnamed;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The first float's bits high, the second's low. */
    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static UiNode requireLayoutNode(NodeRef node) {
        UiNode layoutNode = ((ModifierNodeBase) node).layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }
}
