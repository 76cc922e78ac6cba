/*
 * A measure scope that can compose content under a slot id, returning a List.
 */
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureScopeBase {
    List subcompose(BinaryCallback content, Object slotId);
}
