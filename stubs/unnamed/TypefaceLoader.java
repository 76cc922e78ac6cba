// Stand-in for AndroidX's typeface cache and loader named by TimerUtils' loadRajdhaniFont (TypefaceLoader).
package unnamed;

public class TypefaceLoader {
    public static TypefaceLoader impl;
    public android.graphics.Typeface createFromResourcesFile(android.content.Context a0, android.content.res.Resources a1, String a2) { return null; }
    public static LruCacheStore typefaceCache;
    public static Object cacheKey(android.content.res.Resources a0, String a1, int a2) { return null; }
    public static android.graphics.Typeface createFromFamily(android.content.Context a0, FontFamilyEntry a1, android.content.res.Resources a2, String a3, int a4, Object a5) { return null; }
}
