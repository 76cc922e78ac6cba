// Stand-in for the keyed map of Compose's lazy-list item animator, named by LazyListMeasureResult (KeyedLookup).
package unnamed;

public class KeyedLookup extends java.util.HashMap {
}
