/*
 * A measure policy whose kind 0 measures all children with the same constraints and sizes the
 * layout to fit the largest of them. Any other kind throws IllegalStateException. The message goes
 * to the base class, and Companion is the shared kind-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderMeasurePolicy extends MeasurePolicyBase {
    public static final PlaceholderMeasurePolicy Companion = new PlaceholderMeasurePolicy("Undefined intrinsics block and it is required", (byte)0);
    public final byte kind;

    public PlaceholderMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        byte kind = this.kind;

        Object result;
        LayoutResult measured;
        switch (kind) {
            case 0:
                int count = measurables.size();
                int index = 0;
                EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
                // With no children, the layout takes the minimum width and height allowed by the
                // constraints.
                if (count != 0) {
                    if (count != 1) {
                        ArrayList placeables = new ArrayList(measurables.size());
                        count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;

                        // Each child gets the full constraints and the layout takes the largest
                        // width and height seen; children 30x10 and 20x40 give 30x40 before
                        // constraining.
                        for (; index < count; ++index) {
                            PlacedItem placeable = ((MeasurableItem) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }

                        result = scope.layout(ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), alignmentLines,
                                new ListAction(placeables, (byte)1));
                    } else {
                        // A single child skips the list and is placed through an ItemAction.
                        PlacedItem placeable = ((MeasurableItem) measurables.get(0)).measure(constraints);
                        result = scope.layout(ConstraintMath.constrainWidth(placeable.width, constraints), ConstraintMath.constrainHeight(placeable.height, constraints),
                                alignmentLines, new ItemAction(placeable, (byte)6));
                    }
                } else {
                    result = scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), alignmentLines,
                            new SimpleAction((byte)21));
                }

                measured = (LayoutResult) result;
                break;
            default:
                // Kinds other than 0 have no measure and fail on every call.
                throw new IllegalStateException("Undefined measure and it is required");
        }

        return measured;
    }
}
