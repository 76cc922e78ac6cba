// Stand-in for rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    /**
     * Composer and changed are ignored, and nothing is measured, unlike Compose.
     */
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
