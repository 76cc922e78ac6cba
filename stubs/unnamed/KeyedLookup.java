// Stand-in for a Compose lazy-list internal named by LazyListMeasureResult (KeyedLookup).
package unnamed;

public class KeyedLookup {
    public Object get(Object a0) { return null; }
}
