// Stand-in for listOf (m0, handing on to Kotlin) and HorizontalDivider (K).
package unnamed;

import java.util.List;

/** Stand-in for listOf (m0, handing on to Kotlin) and HorizontalDivider (K). */
public final class z4 {
    public static List m0(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static void K(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.leaf(qr0.with(modifier, "divider(" + thickness + ")"));
        composer.endGroup(true);
    }
}
