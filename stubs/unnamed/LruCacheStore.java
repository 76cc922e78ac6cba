// Stand-in for the library class TimerUtils and the small Compose files name LruCacheStore: only the members they use.
package unnamed;

public class LruCacheStore {
    public Object get(Object a0) { return null; }
    public void put(Object a0, android.graphics.Typeface a1) {}
}
