// Kotlin stdlib helpers under the callers' names: strings, arrays, collections, a lateinit check.
package unnamed

object StringExt {
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic fun trimChar(text: String, char: Char): String = text.trim(char)
}

object ArrayExt {
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()
}

object CollectionExt {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /** Kotlin's joinToString; a null prefix or postfix is one the caller left to its default. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                     transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}
