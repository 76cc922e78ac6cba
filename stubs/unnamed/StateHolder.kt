// Stand-ins for the Compose state holder that ClockCoroutine's setup and refresh bodies read.
package unnamed

/** A holder of an owner (the application) and an animatable value. */
class StateHolder(@JvmField val owner: Any?, @JvmField val animatable: Any?)
