// Stand-in for AndroidX core's IconCompat: the fields and getters the notification's action icons read.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /** -1 a platform Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive bitmap uri. */
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public int getResId() {
        if (mType == -1) return ((Icon) mObj1).getResId();
        if (mType != 2) throw new IllegalStateException("called getResId() on " + this);
        return mInt1;
    }

    public Uri getUri() {
        if (mType == -1) return ((Icon) mObj1).getUri();
        if (mType != 4 && mType != 6) throw new IllegalStateException("called getUri() on " + this);
        return Uri.parse((String) mObj1);
    }
}
