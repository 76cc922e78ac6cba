// Stand-ins for the small library interfaces and holders of the recognition bridge's other kinds: item sources, evaluators, tables.
package unnamed

/** Gives a list of items; isReady says whether it can now. */
interface ItemSource {
    fun items(index: Int?): List<*>

    fun isReady(): Boolean
}

/** A source with a current entry: its index (negative for none), and the lookup of an index in base. */
interface IndexedSource {
    val currentIndex: Int
    val base: Any?

    fun lookup(base: Any?, index: Int): Any?
}

interface Evaluator {
    fun evaluate(scope: CallScope, value: Any?): Any?

    fun apply(value: Any?): Any?
}

class CallScope

class EntryTable
