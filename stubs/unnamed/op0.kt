// Stand-in for merged helpers: background, materializeModifier, the Close icon and LaunchedEffect.
package unnamed

import kotlinx.coroutines.Job

object op0 {
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Shape): UiModifier =
        Modifier.with(modifier, "background(" + java.lang.Long.toHexString(color) + ", " + shape + ")")

    /** Stand-in modifiers hold no composed elements, so a modifier is already material. */
    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier = Modifier.with(modifier, null)

    @JvmStatic
    fun closeIcon(): ImageVector = ImageVector.named("Filled.Close")

    /** Launches block on the main looper once the composition takes it; again when key changes. */
    @JvmStatic
    fun launchedEffect(block: (Any?, Any?) -> Any?, composer: UiComposer, key: Any?) {
        val changed = composer.changed(key)
        val effect = composer.rememberedValue()
        if (changed || effect === Composer.Empty) {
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
}
