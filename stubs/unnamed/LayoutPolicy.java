// Stand-in for Compose's MeasurePolicy (kept on a node; the stand-in does not measure).
package unnamed;

public interface LayoutPolicy {}
