package unnamed;

/** Stand-in for Box: c makes its measure policy, a is an empty box. */
public final class Box {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf(modifier);
        composer.endGroup(true);
    }
}
