// Stand-in for AndroidX's typeface cache and loader named by TimerUtils' loadRajdhaniFont: a font file of the resources copied to the cache folder and read.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class TypefaceLoader {
    public static final TypefaceLoader impl = new TypefaceLoader();
    public static final LruCacheStore typefaceCache = new LruCacheStore(16);

    public static String cacheKey(Resources resources, String path, int cookie) {
        return System.identityHashCode(resources) + "-" + path + "-" + cookie;
    }

    /** null when the file cannot be read. */
    public Typeface createFromResourcesFile(Context context, Resources resources, String path) {
        File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + Thread.currentThread().getId());
        try (InputStream in = resources.getAssets().openNonAsset(path)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /** Font families from XML are not used here (AppSupport.parseFontFamily reads none). */
    public static Typeface createFromFamily(Context context, FontFamilyEntry entry, Resources resources, String path, int cookie, Object callback) {
        // Always null, whereas androidx.core's TypefaceCompat builds a typeface from the family's
        // fonts.
        return null;
    }
}
