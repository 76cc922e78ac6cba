package unnamed;

/** Stand-in for Box: c makes its measure policy, a is an empty box. */
public final class ce {
    public static up0 c(Object alignment, boolean propagateMinConstraints) {
        return new up0(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf(modifier);
        composer.endGroup(true);
    }
}
