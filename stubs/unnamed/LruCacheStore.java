// Stand-in for AndroidX's typeface cache and loader named by TimerUtils' loadRajdhaniFont (LruCacheStore).
package unnamed;

public class LruCacheStore {
    public Object get(Object a0) { return null; }
    public void put(Object a0, android.graphics.Typeface a1) {}
}
