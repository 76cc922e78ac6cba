// Stand-in for Compose's MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map alignmentLines();

    void placeChildren();

    BinaryCallback rulers();

    int height();

    UnaryCallback placementBlock();

    UnaryCallback rulerBlock();

    int width();
}
