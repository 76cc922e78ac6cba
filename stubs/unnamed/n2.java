// Stand-in for a holder of shared constants: the layout node setters, alignments, and the key of the element
// that ends a popup's position watch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a holder of shared constants: the layout node setters, alignments, and the key of the
 * element that ends a popup's position watch.
 */
public final class n2 {
    public static final f8 SET_MODIFIER = new f8((byte) 0);
    public static final f8 SET_LOCAL_MAP = new f8((byte) 1);
    public static final f8 SET_MEASURE_POLICY = new f8((byte) 2);
    public static final f8 SET_KEY_HASH = new f8((byte) 3);
    public static final String TOP_START = "TopStart";
    public static final String CENTER_START = "CenterStart";
    public static final String CENTER = "Center";
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final CoroutineContext.Key<CoroutineContext.Element> POSITION_WATCH_END = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
