// Stand-in for androidx.core's font request callback: a request's result and the tasks that hand it to the callback on its executor.
package unnamed

import android.graphics.Typeface
import java.util.concurrent.Executor

typealias CallbackExecutor = Executor
typealias CapacityMap = HashMap<Any?, Any?>

/** A font request's result: status 0 with the typeface, or the failure status. */
class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)

/** The request's callback: keeps the typeface it got, or the status it failed with. */
class MultiCallback(@JvmField val kind: Byte) {
    @JvmField var typeface: Typeface? = null
    @JvmField var failure = 0
}

class TypefaceReadyTask(private val callback: MultiCallback, private val typeface: Typeface?, tag: Byte) : Runnable {
    override fun run() {
        callback.typeface = typeface
    }
}

class TypefaceFailedTask(private val callback: MultiCallback, private val status: Int) : Runnable {
    override fun run() {
        callback.failure = status
    }
}
