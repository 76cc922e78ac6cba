// Stand-in for Kotlin's CharSequence.split(delimiter, limit) and its limit check.
package unnamed;

import java.util.List;

public final class TextSplit {
    public static void checkLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    public static List split(String text, String delimiter, int limit) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, limit);
    }
}
