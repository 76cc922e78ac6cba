// Stand-in for DataStore's MutablePreferences: values by key name, frozen (b) once handed to the store.
package unnamed

class mt0(private val map: MutableMap<String, Any?>, @JvmField var b: Boolean) {
    fun a(): Map<String, Any?> = map

    operator fun get(key: String): Any? = map[key]

    operator fun set(key: String, value: Any) {
        check(!b) { "Do mutate preferences once returned to DataStore." }
        map[key] = value
    }

    override fun equals(other: Any?) = other is mt0 && other.map == map

    override fun hashCode() = map.hashCode()
}
