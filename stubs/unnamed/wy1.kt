package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for launch (P, handing on to kotlinx.coroutines) and rememberComposableLambda (R). */
object wy1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun P(scope: CoroutineScope, context: Any?, block: c60, mask: Int): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)

    /** The lambda remembered at this place, holding the latest block. */
    @JvmStatic
    fun R(key: Int, block: Any, composer: UiComposer): dm {
        val remembered = composer.L()
        if (remembered is dm) {
            remembered.block = block
            return remembered
        }
        return dm(key, block).also { composer.g0(it) }
    }
}
