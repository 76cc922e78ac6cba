// TEMPORARY placeholders for the DataStore names until the store branch lands.
package unnamed

class mt0(val map: MutableMap<Any?, Any?>, val frozen: Boolean) {
    fun a(): Map<Any?, Any?> = map
}
interface gq0
class cr(@JvmField val b: Any?)
interface hr
suspend fun hr.a(transform: suspend (mt0) -> mt0): Any? = null
class StateHolder(@JvmField val owner: Any?, @JvmField val animatable: Any?)
class SettingsWriter(val settings: Settings, c: ep?, id: Int) : suspend (mt0) -> Unit {
    override suspend fun invoke(prefs: mt0) {}
}
