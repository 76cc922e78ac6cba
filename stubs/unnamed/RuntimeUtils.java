// Stand-in for runtime helpers TimerUtils names: binary search, listOf, Canvas, layout modifier, tween, matrix steps, thread context.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RuntimeUtils {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public static int binarySearch(int[] array, int size, int value) {
        return Arrays.binarySearch(array, 0, size, value);
    }

    /** Canvas: a leaf node with the modifier; the stand-in does not draw. */
    public static void canvas(UiModifier modifier, Fn1 onDraw, UiComposer composer, int changed) {
        composer.leaf(modifier);
        composer.endGroup(true);
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UiModifier layoutModifier(Object measure) {
        return Modifier.with(BaseModifier.INSTANCE, measure);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** matrix = matrix x other, 4x4 column-major. */
    public static void preConcat(float[] matrix, float[] other) {
        float[] result = new float[16];
        android.opengl.Matrix.multiplyMM(result, 0, matrix, 0, other, 0);
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    public static void translate(float[] matrix, float x, float y, float[] scratch) {
        android.opengl.Matrix.setIdentityM(scratch, 0);
        android.opengl.Matrix.translateM(scratch, 0, x, y, 0);
        preConcat(matrix, scratch);
    }

    public static CompositionContextRef rememberCompositionContext(UiComposer composer) {
        // Always null here, while Compose's rememberCompositionContext returns the current
        // composition's context.
        return null;
    }

    /** A tween of durationMillis (the stand-in's animations jump to their target). */
    public static Object tween(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        // Nothing is installed, while kotlinx's version installs the context's thread-context
        // elements and restoreThreadContext undoes them.
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldValue) {}
}
