/*
 * Small static helpers, marked @JvmStatic so Java callers reach them without the INSTANCE field:
 * whole seconds from nanoseconds, three-way concatenation, literal replacement and whitespace
 * trimming.
 */
package unnamed

import kotlin.time.Duration.Companion.nanoseconds

/** Units a duration is cut into. */
enum class TimeUnitKind { SECONDS }

object DurationUtils {
    /** Whole units in a duration given in nanoseconds. */
    @JvmStatic
    fun toWholeUnits(nanos: Long, unit: TimeUnitKind): Long = when (unit) {
        // Truncates toward zero, so 1_999_999_999 ns gives 1.
        TimeUnitKind.SECONDS -> nanos.nanoseconds.inWholeSeconds
    }
}

object StringJoin {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

object Replacements {
    @JvmStatic
    fun replaceAll(text: String, old: String, new: String): String = text.replace(old, new)
}

object StringHelpers {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
