// Stand-in for MutableInteractionSource, handing on to Compose foundation's; a is its interactions, and
// a(x) emits x.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for MutableInteractionSource, handing on to Compose foundation's; a is its interactions, and a(x) emits x. */
class ct0 : InteractionState, MutableInteractionSource by MutableInteractionSource() {
    val a get() = interactions

    suspend fun a(interaction: Any?) = emit(interaction as androidx.compose.foundation.interaction.Interaction)
}
