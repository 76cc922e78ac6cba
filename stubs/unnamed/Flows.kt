// kotlinx.coroutines flow names: the flow, collector and ref types hand on to kotlinx and Kotlin, the operators' collectors are written out.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias AsyncFlow = Flow<Any?>
typealias AsyncCollector = FlowCollector<Any?>
typealias ValueRef = Ref.ObjectRef<Any?>
typealias CollectAction = suspend (Any?) -> Boolean

/** An onStart action, run against the collector before the upstream flow. */
fun interface CollectBlock {
    suspend fun run(collector: AsyncCollector)
}

/** Passes values on from the coroutine that collects, refusing those emitted from another. */
class CheckedCollector(private val collector: AsyncCollector, private val context: CoroutineContext) : AsyncCollector {
    override suspend fun emit(value: Any?) {
        // Only the Job is compared here, whereas kotlinx's SafeCollector checks the whole emitting
        // context.
        check(currentCoroutineContext()[Job] === context[Job]) { "Flow invariant is violated: emission from another coroutine" }
        collector.emit(value)
    }

    /** Nothing is held between emissions here, so nothing is released. */
    fun release() {}
}

/** runningReduce's collector: passes on the first value, then each value combined with the one passed before. */
class ForwardingCollector(private val accumulator: ValueRef, private val collector: AsyncCollector, private val operation: TwoArgFunction, tag: Byte) : AsyncCollector {
    override suspend fun emit(value: Any?) {
        // A null accumulator counts as no value yet, so a null result restarts the reduction;
        // kotlinx uses a private sentinel instead.
        accumulator.element = if (accumulator.element == null) value else operation.invoke(accumulator.element, value)
        collector.emit(accumulator.element)
    }
}

/** takeWhile's collector: passes values on while the predicate holds, then aborts the upstream flow. */
class GuardedCollector(private val predicate: CollectAction, private val collector: AsyncCollector, tag: Byte) : AsyncCollector {
    override suspend fun emit(value: Any?) {
        if (!predicate(value)) throw FlowAbortedException(this)
        collector.emit(value)
    }
}

/** Thrown by a collector to end its upstream flow early; owner is that collector. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
