// Stand-in for a merged suspend lambda class: kind 11 is DataStore's writer consuming an update
// message; the press effect (collectIsPressedAsState) keeps a state true while its source is pressed.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d(@JvmField val a: Any?, @JvmField val c: Any?, continuation: Continuation<Any?>?, @JvmField val b: Byte) : (Any?, Any?) -> Any? {
    constructor(a: Any?, continuation: Continuation<Any?>?, b: Byte) : this(a, null, continuation, b)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? = if (b.toInt() == 11) {
        (a as DataStoreImpl).e(o as UpdateMessage, fp(o1 as Continuation<Any?>))
    } else {
        // This stub sets false on any interaction that is not a Press, while
        // collectIsPressedAsState tracks open presses and ignores other interactions.
        suspend { (a as ct0).a.collect { (c as MutableState).setValue(it is PressInteraction.Press) } }
            .startCoroutineUninterceptedOrReturn(o1 as Continuation<Unit>)
    }
}
