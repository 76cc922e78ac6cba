package unnamed

import it.syrivan.shoutclock.ShoutApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

enum class RecognizerState { IDLE, PREPARING, LISTENING }

class RecognitionException(message: String?) : Exception(message)

/** One piece of heard text: final or partial, with its segment's start and end in seconds. */
data class Transcript(val text: String, val isFinal: Boolean, val start: Double, val end: Double)

/** Where the recognition listener offers what it heard. */
class ResultChannel {
    val channel = Channel<Transcript>(Channel.UNLIMITED)

    fun offer(value: Any?): Any? = channel.trySend(value as Transcript)
}

/** Listens for one phrase at a time in the current language. */
class VoiceRecognizer(private val app: ShoutApp, private val scope: CoroutineScope) {
    var state = RecognizerState.IDLE
        private set(value) {
            if (field != value) {
                field = value
                onStateChanged?.invoke()
            }
        }
    var onStateChanged: (() -> Unit)? = null
    var onPartialResult: ((Transcript) -> Unit)? = null
    var completion: CompletableDeferred<Exception?>? = null
    var segmentIndex = 0
    private var language: LocaleStrings? = null

    fun apply(language: LocaleStrings) {
        this.language = language
    }

    /** Listens until a phrase is heard (true), nothing usable was heard (false) or it fails. */
    suspend fun listen(language: LocaleStrings, onPartial: (Transcript) -> Unit): Boolean {
        throw RecognitionException("voice model not ready")
    }

    fun stop() {
        state = RecognizerState.IDLE
    }
}
