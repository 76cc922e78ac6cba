// Stand-in for the library class TimerUtils and the small Compose files name RuntimeUtils: only the members they use.
package unnamed;

public class RuntimeUtils {
    public static Object NO_THREAD_ELEMENTS;
    public static int binarySearch(Object a0, int a1, int a2) { return 0; }
    public static void canvas(UiModifier a0, Fn1 a1, UiComposer a2, int a3) {}
    public static int currentKeyHash(UiComposer a0) { return 0; }
    public static UiModifier layoutModifier(ScaleLayoutLambda a0) { return null; }
    public static java.util.List listOf(ValuePair[] a0) { return null; }
    public static void preConcat(float[] a0, float[] a1) {}
    public static CompositionContextRef rememberCompositionContext(UiComposer a0) { return null; }
    public static void restoreThreadContext(ExecutionContext a0, Object a1) {}
    public static void translate(float[] a0, float a1, float a2, float[] a3) {}
    public static void translate(float[] a0, int a1, int a2, float[] a3) {}
    public static Object tween(int a0, Object a1, int a2) { return null; }
    public static Object updateThreadContext(ExecutionContext a0, Object a1) { return null; }
}
