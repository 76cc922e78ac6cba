// Stand-in for a layout weight modifier element.
package unnamed;

import java.util.List;

/** Stand-in for a layout weight modifier element. */
public final class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        // There is no check here; Compose's weight rejects a weight that is not above zero.
        super(List.of("weight(" + weight + (fill ? ")" : ", no fill)")));
    }
}
