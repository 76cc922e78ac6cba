// Stand-in for merged helpers: background (m), materializeModifier (I), the Close icon (y) and
// LaunchedEffect (h); kotlinx.coroutines' CompletableDeferred (c) and a flow's collect (n).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object op0 {
    @JvmStatic
    fun m(modifier: UiModifier, color: Long, shape: Shape): UiModifier =
        qr0.with(modifier, "background(" + java.lang.Long.toHexString(color) + ", " + shape + ")")

    /** Stand-in modifiers hold no composed elements, so a modifier is already material. */
    @JvmStatic
    fun I(composer: UiComposer, modifier: UiModifier): UiModifier = qr0.with(modifier, null)

    @JvmStatic
    fun y(): ImageVector = ImageVector.named("Filled.Close")

    /** Launches block on the main looper once the composition takes it; again when key changes. */
    @JvmStatic
    fun h(block: (Any?, Any?) -> Any?, composer: UiComposer, key: Any?) {
        val changed = composer.changed(key)
        val effect = composer.rememberedValue()
        if (changed || effect === bn.a) {
            val context = composer.composition.context
            composer.updateRememberedValue(object : UiComposer.Remembered {
                var job: Job? = null

                override fun onRemembered() {
                    job = context.launch(block)
                }

                override fun onForgotten() {
                    job?.cancel(null)
                }
            })
        }
    }

    @JvmStatic
    fun c(): CompletableDeferred<Any?> = CompletableDeferred()

    suspend fun n(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
