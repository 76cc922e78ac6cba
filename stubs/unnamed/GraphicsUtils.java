// Stand-in for Modifier.clip, a colour's conversion to sRGB and a 3x3 Matrix read into a 4x4 one.
package unnamed;

import android.graphics.Matrix;

public final class GraphicsUtils {
    public static UiModifier clip(UiModifier modifier, ShapeValue shape) {
        // The shape is ignored here; Compose's clip clips the content to it.
        return Modifier.with(modifier, "clip");
    }

    /** The colour space id bits set to sRGB's (0). */
    public static long toSrgb(long color) {
        return color & ~0x3fL;
    }

    public static void setFromMatrix(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0, v[6], v[1], v[4], 0, v[7], 0, 0, 1, 0, v[2], v[5], 0, v[8]};
        System.arraycopy(m, 0, out, 0, 16);
    }
}
