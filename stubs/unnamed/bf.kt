package unnamed

import kotlinx.coroutines.channels.Channel

/** Kotlin's Channel under its short name. */
interface bf : Channel<Any?>
