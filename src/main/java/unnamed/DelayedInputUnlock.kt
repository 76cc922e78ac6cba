/*
 * Suspending lambda whose call to a() on the lock happens on success, on an immediate throw and on
 * a failure delivered at resumption alike. invoke builds a fresh instance bound to the given
 * continuation and starts it with p(Unit), which runs once at label 0 and once more if the timed
 * call suspended.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs [action] under a 1500 ms timeout; afterwards calls a() on [inputLock]
// unless [previousMode] is PreventUserInput.
class DelayedInputUnlock(
    @JvmField val inputLock: hp1,
    @JvmField val action: tr,
    @JvmField val previousMode: MutatePriority,
    continuation: Continuation<Any?>?
) : yk1(1, continuation), (Any?) -> Any? {

    /**
     * Resumption label: 0 before the first run and 2 once the timed call has started; p also
     * accepts 1 on resumption.
     */
    @JvmField
    var state: Byte = 0

    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation<Any?>
        return DelayedInputUnlock(inputLock, action, previousMode, continuation).p(Unit)
    }

    override fun p(o: Any?): Any? {
        val action = this.action
        val label = this.state.toInt()
        val preventUserInput = MutatePriority.PreventUserInput
        val mode = this.previousMode
        val lock = this.inputLock
        if (label == 0) {
            ResultKt.throwOnFailure(o)
            val result = try {
                val context = t9(action, null, 15.toByte())
                // The label is set before the call, so a resumption after suspension takes the
                // else branch instead of repeating the call.
                this.state = 2
                ok1.j(xo1(1500L, this), context)
            } catch (e: Throwable) {
                // a() runs before rethrowing, so a failing action does not skip it; in
                // PreventUserInput mode it is left out, as on success.
                if (mode != preventUserInput) {
                    lock.a()
                }
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        } else {
            // Any other label is an invalid resume and is reported through ba.r.
            if (label != 1 && label != 2) {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(o)
            } catch (e: Throwable) {
                if (mode != preventUserInput) {
                    lock.a()
                }
                throw e
            }
        }
        // Reached both after an immediate result and after a successful resumption.
        if (mode != preventUserInput) {
            lock.a()
        }
        return Unit
    }
}
