// Stand-in for maybeCachedBoxMeasurePolicy: a Box's policy by alignment (kept, not measured).
package unnamed;

public final class BoxPolicies {
    /** A Box's measure policy. */
    public static final class BoxPolicy implements LayoutPolicy {
        public final BoxAlignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
