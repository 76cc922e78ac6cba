package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for MutableInteractionSource, handing on to Compose foundation's; a is its interactions. */
class ct0 : InteractionState, MutableInteractionSource by MutableInteractionSource() {
    val a get() = interactions
}
