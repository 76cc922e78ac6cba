// Stand-in for Play in-app review (ReviewManager and its task): no Play Store is bound here, so
// the client has no service and a request fails at once with error -1, the way the caller handles.
package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log

class ReviewClient(context: Context) {
    @JvmField val packageName: String = context.packageName
    @JvmField val service: ReviewService? = null

    companion object {
        @JvmField val logger = PlayLogger("ReviewService")
    }
}

class ReviewManagerWrapper(@JvmField val client: Any)

class PlayLogger(@JvmField val tag: String) {
    fun info(args: Array<Any?>, format: String) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, format, args))
    }

    companion object {
        @JvmStatic
        fun format(tag: String, format: String, args: Array<Any?>): String = "$tag : " + String.format(format, *args)
    }
}

object ReviewErrorCodes {
    @JvmField val messages = HashMap<Int, String>()
    @JvmField val names = HashMap<Int, String>()
}

class ReviewException(message: String) : Exception(message)

/** A review task: complete with an error or not; listeners run once it is complete. */
class ReviewTask {
    @JvmField val lock = Any()
    @JvmField var complete = false
    @JvmField var error: Exception? = null
    @JvmField val listeners: Any = ListenerQueue()

    fun checkNotComplete() = check(!complete) { "Task is already complete" }

    fun addListener(listener: ReviewTaskListener): ReviewTask {
        (listeners as ListenerQueue).add(listener, this)
        return this
    }
}

/** Something told when a review task completes. */
fun interface ReviewTaskListener {
    fun onComplete(task: ReviewTask)
}

class ListenerQueue {
    private val waiting = ArrayList<ReviewTaskListener>()

    fun add(listener: ReviewTaskListener, task: ReviewTask) {
        if (task.complete) listener.onComplete(task) else waiting.add(listener)
    }

    fun flush(task: ReviewTask) {
        waiting.toList().also { waiting.clear() }.forEach { it.onComplete(task) }
    }
}

class TaskSource {
    @JvmField val task = ReviewTask()
}

/** The bound Play Store service; never bound here. */
abstract class ReviewService {
    abstract fun handler(): Handler
}

class ReviewRequestCallback(@JvmField val client: ReviewClient, @JvmField val source: TaskSource, @JvmField val result: TaskSource)

/** The request a bound service would run; with no service it is never posted. */
class ReviewRequestRunnable(@JvmField val service: ReviewService, @JvmField val source: TaskSource, @JvmField val result: TaskSource,
                            @JvmField val callback: ReviewRequestCallback) : Runnable {
    override fun run() {}
}
