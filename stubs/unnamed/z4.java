// Stand-in for listOf (handing on to Kotlin) and HorizontalDivider.
package unnamed;

import java.util.List;

/** Stand-in for listOf (handing on to Kotlin) and HorizontalDivider. */
public final class z4 {
    public static List listOf(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static void horizontalDivider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.leaf(Modifier.with(modifier, "divider(" + thickness + ")"));
        composer.endGroup(true);
    }
}
