// Stand-in: Kotlin's Channel under its short name; k receives.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Kotlin's Channel under its short name; k receives. */
interface bf : Channel<Any?> {
    suspend fun k(): Any? = receive()
}
