// Stand-in for DataStore's MutablePreferences and Preferences.Key: values by key (a key is its
// name), frozen (b) once handed to the store.
package unnamed

data class PreferenceKey(@JvmField val name: String) {
    override fun toString() = name
}

class MutablePreferences(map: MutableMap<PreferenceKey, Any?>, @JvmField var b: Boolean) {
    @JvmField val entries: MutableMap<PreferenceKey, Any?> = map

    fun a(): Map<PreferenceKey, Any?> = entries

    operator fun get(key: PreferenceKey): Any? = entries[key]

    operator fun set(key: PreferenceKey, value: Any?) {
        checkNotFrozen()
        // A null value is stored here, while DataStore's set removes the key instead.
        entries[key] = value
    }

    fun checkNotFrozen() = check(!b) { "Do mutate preferences once returned to DataStore." }

    override fun equals(other: Any?) = other is MutablePreferences && other.entries == entries

    override fun hashCode() = entries.hashCode()
}
