// Stand-in for Channel() (e, handing on to kotlinx.coroutines) and graphicsLayer (P).
package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for Channel() (e, handing on to kotlinx.coroutines) and graphicsLayer (P). */
object gd0 {
    /**
     * This stub ignores onUndelivered, while kotlinx's Channel calls it for elements that are
     * never delivered.
     */
    @JvmStatic
    fun e(capacity: Int, mask: Int, onUndelivered: Any?): bf = object : bf, Channel<Any?> by Channel(capacity) {}

    @JvmStatic
    fun P(modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shadow: Long,
          shape: Shape?, clip: Boolean, ambient: Long, spot: Long, mask: Int): UiModifier =
        Modifier.with(modifier, "scale($scaleX, $scaleY)")
}
