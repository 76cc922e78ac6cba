package unnamed

import androidx.compose.foundation.MutatePriority

/** Compose foundation's MutatePriority under its short name. */
typealias bu0 = MutatePriority

/** Stand-in for a tooltip's state; a hides it. */
interface hp1 {
    fun a()
}

/** Stand-in for a merged suspend lambda without arguments (called through i with its continuation). */
abstract class tr(completion: ep?) : yk1(1, completion), y50

/** Stand-in for the suspend lambda that runs an action (tr) in a coroutine scope. */
class t9(private val action: tr, completion: ep?, private val kind: Byte) : c60 {
    override fun f(first: Any?, second: Any?): Any? = action.i(second)
}
