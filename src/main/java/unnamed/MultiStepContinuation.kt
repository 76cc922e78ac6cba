/*
 * Suspending two-argument lambda that forwards to one method of hf1 chosen by index and reports
 * only whether that call suspended. invoke goes through n to make a fresh instance that carries
 * the caller's continuation, then starts it with p(Unit). The first run of p makes the call, and a
 * later run only rethrows a failure it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Calls one step of [flow] chosen by [index]; indexes outside 0..6 behave like 7.
class MultiStepContinuation(
    @JvmField val flow: hf1,
    continuation: Continuation<Any?>?,
    @JvmField val index: Byte
) : yk1(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Set on the first run of p, so a later call treats its argument as the resumed result.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        // n ignores the first argument o; only the continuation o1 is kept.
        return (n(o1 as Continuation<Any?>, o) as MultiStepContinuation).p(Unit)
    }

    override fun n(ep1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // For example, index 4 stays 4, while 9 becomes 7, which p sends to e like index 0.
        val nextIndex: Byte = when (index.toInt()) {
            0, 1, 2, 3, 4, 5, 6 -> index
            else -> 7.toByte()
        }
        return MultiStepContinuation(flow, ep1, nextIndex)
    }

    override fun p(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = Unit

        if (this.started) {
            if (started) {
                ResultKt.throwOnFailure(o)
            } else {
                ba.r("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultKt.throwOnFailure(o)
            started = true

            // Several indexes share a method: 1 and 3 call c, 2 and 5 call f, 4 and 6 call b, and
            // 0 and every other index call e.
            val step = when (index.toInt()) {
                0 -> flow.e(this)
                1 -> flow.c(this)
                2 -> flow.f(this)
                3 -> flow.c(this)
                4 -> flow.b(this)
                5 -> flow.f(this)
                6 -> flow.b(this)
                else -> flow.e(this)
            }

            // The suspended marker is passed through as is. Any other result of the step is
            // replaced by Unit.
            if (step === suspended) {
                value = suspended
            }
        }

        return value
    }
}
