// Stand-ins for the frames of DataStoreImpl's suspending steps (Kotlin's continuation classes): each keeps
// its step's label and raw result and what the step saves across a suspension, and p resumes the step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/** A frame with result i and label k: p keeps them and resumes the step. */
abstract class StepFrame(@JvmField val a: DataStoreImpl, completion: Continuation<Any?>?) : fp(completion) {
    @JvmField var i: Any? = null
    @JvmField var k = 0

    abstract fun resume(): Any?

    final override fun p(o: Any?): Any? {
        i = o
        k = k or Int.MIN_VALUE
        return resume()
    }
}

/** Frame of c: the lock h. */
class sr(a: DataStoreImpl, completion: Continuation<Any?>?) : StepFrame(a, completion) {
    lateinit var h: lu0

    override fun resume() = a.c(this)
}

/** Frame of e: the answer h; f is its context. */
class ur(a: DataStoreImpl, completion: Continuation<Any?>?) : StepFrame(a, completion) {
    lateinit var h: Job
    val f get() = context

    override fun resume() = a.e(null, this)
}

/** Frame of f: the lock h. */
class wr(a: DataStoreImpl, completion: Continuation<Any?>?) : StepFrame(a, completion) {
    lateinit var h: lu0

    override fun resume() = a.f(this)
}

/** Frame of g: the version h. */
class yr(a: DataStoreImpl, completion: Continuation<Any?>?) : StepFrame(a, completion) {
    @JvmField var h = 0

    override fun resume() = a.g(this)
}

/** Frame of j: the version counter h. */
class es(a: DataStoreImpl, completion: Continuation<Any?>?) : StepFrame(a, completion) {
    lateinit var h: Ref.IntRef

    override fun resume() = a.j(null, false, this)
}

/** Frame of i: exclusive h, saved values i, j (holder), k and hash l, result m, label o. */
class cs(@JvmField val a: DataStoreImpl, completion: Continuation<Any?>?) : fp(completion) {
    @JvmField var h = false
    @JvmField var i: Any? = null
    lateinit var j: Ref.ObjectRef<Any?>
    @JvmField var k: Any? = null
    @JvmField var l = 0
    @JvmField var m: Any? = null
    @JvmField var o = 0

    override fun p(o: Any?): Any? {
        m = o
        this.o = this.o or Int.MIN_VALUE
        return a.i(false, this)
    }
}
