// Kotlin stdlib names of the notification service: its checks and time texts, an enum's entries and their iterator, a pair.
package unnamed

object SharedUtils {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing = Checks.throwUninitialized(name)

    /** A countdown's time left. */
    @JvmStatic
    fun formatNanos(nanos: Long): String = CommonUtils.formatCountdown(nanos)

    /** A stopwatch's elapsed time. */
    @JvmStatic
    fun formatElapsed(nanos: Long): String = CommonUtils.formatStopwatch(nanos)
}

/** Kotlin's EnumEntries: an enum's constants as a list. */
class EnumEntryList(entries: List<Enum<*>>) : List<Enum<*>> by entries

/** Kotlin's list iterator (kind 0, over a list). */
class EnumEntryIterator(list: List<*>, kind: Byte) : Iterator<Any?> by list.iterator()

/** Kotlin's Pair as the notification's buttons hold it: a label resource and a command. */
class LabeledCommand(@JvmField val labelRes: Any?, @JvmField val command: Any?)
