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
