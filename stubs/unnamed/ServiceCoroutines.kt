// kotlinx.coroutines under the notification service's names: its scope's job, context and dispatchers, launch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A scope's parent job, kotlinx's Job(). */
class ParentJob(@JvmField val job: CompletableJob)

object Jobs {
    @JvmStatic
    fun create() = ParentJob(Job())
}

object CoroutineContexts {
    @JvmStatic
    fun plus(job: ParentJob, context: CoroutineContext): CoroutineContext = job.job + context
}

object CoroutineScopes {
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope = TaskScope(CoroutineScope(context))

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

/** Dispatchers.Default. */
object DispatchersHolder {
    @JvmField val defaultDispatcher = TaskDispatcher()
}

/** Dispatchers.Main, its immediate form as a field. */
class MainDispatcherHolder private constructor() {
    @JvmField val immediate: CoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        @JvmField val dispatcher = MainDispatcherHolder()
    }
}

/** launch, as wy1.launch. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job = wy1.launch(scope, context, block, defaults)
}
