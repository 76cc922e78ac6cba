// Stand-in: Kotlin's Charsets: the default for text is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets: the default for text is UTF-8. */
public final class TextCharsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
