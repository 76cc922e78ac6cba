// Stand-in for kotlinx-datetime's Instant parse result and its format error, with java.time's Instant as the value.
package unnamed

typealias InstantValue = java.time.Instant

interface ParsedInstant {
    fun toInstant(): InstantValue
}

class InstantParseException(message: String) : IllegalArgumentException(message)

object TextTruncation {
    /** The text cut to maxLength characters, "..." marking a cut. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = if (text.length <= maxLength) text else text.take(maxLength) + "..."
}
