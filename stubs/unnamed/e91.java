package unnamed;

/** Stand-in for RowScope.weight(1f). */
public final class e91 {
    public static UiModifier weight() {
        return new LayoutWeightElement(1.0F, true);
    }
}
