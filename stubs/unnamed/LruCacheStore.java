// Stand-in for AndroidX's typeface cache and loader named by TimerUtils' loadRajdhaniFont (LruCacheStore).
package unnamed;

public final class LruCacheStore extends android.util.LruCache<Object, android.graphics.Typeface> {
    public LruCacheStore(int size) {
        super(size);
    }
}
