// Small library helpers: Kotlin's failures, equality and lists, AndroidX's bundleOf and saved-state read, Compose's node helpers.
package unnamed

import android.os.Bundle

typealias KeyValuePair = Pair<String, Any?>

object Errors {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun failWith(message: String, value: Any?) {
        throw IllegalStateException(message + value)
    }
}

object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

object ListUtils {
    @JvmStatic
    fun concat(first: Any?, rest: List<*>): List<Any?> = listOf(first) + rest
}

object Builders {
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            // Only null, String, Int and Bundle values are stored here, and any other type throws,
            // while AndroidX's bundleOf also takes booleans, longs, floats, arrays, Parcelables
            // and Serializables.
            when (value) {
                null, is String -> putString(key, value as String?)
                is Int -> putInt(key, value)
                is Bundle -> putBundle(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
            }
        }
    }

    /** The source's current entry with its index. */
    @JvmStatic
    fun buildEntry(source: IndexedSource, index: Int?, current: Int, value: Any?) = IndexedValue(current, value)
}

object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    /** Drops the frames of the class named from the throwable's stack trace. */
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, className: String): T {
        // Only frames of that class are removed here, while Kotlin's sanitizeStackTrace drops
        // every frame up to and including the last one of that class.
        throwable.stackTrace = throwable.stackTrace.filter { it.className != className }.toTypedArray()
        return throwable
    }

    /** A stopwatch reading from nanoseconds: M:SS.t, H:MM:SS.t from an hour on. */
    @JvmStatic
    fun formatStopwatch(nanos: Long): String {
        val tenths = nanos.coerceAtLeast(0) / 100_000_000
        val seconds = tenths / 10
        val clock = if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else "%02d:%02d".format(seconds / 60, seconds % 60)
        return clock + "." + tenths % 10
    }

    /** A countdown's time left from nanoseconds, rounded up to whole seconds: MM:SS, H:MM:SS from an hour on. */
    @JvmStatic
    fun formatCountdown(nanos: Long): String {
        val seconds = (nanos.coerceAtLeast(0) + 999_999_999) / 1_000_000_000
        return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    @JvmStatic
    fun requireBundle(bundle: Bundle, key: String): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No saved state was found associated with the key '$key'.")

    @JvmStatic
    fun requireCoordinator(node: ChainNode, kind: Int): Any = checkNotNull(node.coordinator) { "No coordinator of kind $kind for $node" }

    /** Removes and returns the last element, or null for no or an empty stack. */
    @JvmStatic
    fun <T> popLast(stack: ItemVector<T>?): T? {
        if (stack == null || stack.size == 0) return null
        val last = stack.content[--stack.size]
        stack.content[stack.size] = null
        return last
    }
}
