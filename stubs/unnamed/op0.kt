// kotlinx.coroutines helpers under a short name: c makes a CompletableDeferred, n collects a flow.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object op0 {
    @JvmStatic
    fun c(): CompletableDeferred<Any?> = CompletableDeferred()

    suspend fun n(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
