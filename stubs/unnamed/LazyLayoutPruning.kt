// Stand-in for androidx.collection's ordered set and object-to-int map as lazy-layout pruning uses them, with its key selector.
package unnamed

/** Gives the key an item is counted and compared under. */
fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}

interface SetPruner {
    fun prune(set: PrunableSet)
}

interface Equivalence {
    fun areEquivalent(first: Any?, second: Any?): Boolean
}

/** Elements in insertion order: links[i] holds the next index in bits 31 to 61, Int.MAX_VALUE after the last. */
class LinkedStore(items: List<Any?>) {
    @JvmField val elements: Array<Any?> = items.toTypedArray()
    @JvmField val links = LongArray(elements.size) { (if (it + 1 < elements.size) it + 1 else Int.MAX_VALUE).toLong() shl 31 }
    @JvmField var head = if (elements.isEmpty()) Int.MAX_VALUE else 0
}

class PrunableSet(items: List<Any?>) {
    @JvmField val backing = LinkedStore(items)

    fun remove(element: Any?): Boolean {
        var previous = Int.MAX_VALUE
        var index = backing.head
        while (index != Int.MAX_VALUE) {
            val next = (backing.links[index] shr 31).toInt() and Int.MAX_VALUE
            if (backing.elements[index] == element) {
                if (previous == Int.MAX_VALUE) backing.head = next else backing.links[previous] = next.toLong() shl 31
                backing.elements[index] = null
                return true
            }
            previous = index
            index = next
        }
        return false
    }
}

/** Counts by key: findIndex gives a key's slot in values, or -1. */
class ObjectCountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(0)

    fun findIndex(key: Any?) = keys.indexOf(key)

    fun put(count: Int, key: Any?) {
        var slot = findIndex(key)
        if (slot < 0) {
            keys.add(key)
            values = values.copyOf(keys.size)
            slot = keys.size - 1
        }
        values[slot] = count
    }

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }
}
