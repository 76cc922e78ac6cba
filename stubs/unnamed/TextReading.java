// Stand-in: Kotlin's Reader.readText.
package unnamed;

import java.io.Reader;

/** Kotlin's Reader.readText. */
public final class TextReading {
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
