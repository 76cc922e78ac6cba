/*
 * Keeps one Vosk model for the selected language, and apply drops it when the language changes.
 * listen opens the model on the IO dispatcher through a setup task if none is cached. It then
 * starts a SpeechService whose VoiceRecognitionBridge offers transcripts into an unlimited
 * channel, and drains that channel on the caller's coroutine until stop closes it. Final
 * transcripts go to onResult and partial ones to onPartialResult, and every actual state change
 * fires onStateChanged once. If completion holds an exception when the loop ends, listen rethrows
 * it as a RecognitionException.
 */
package unnamed

import it.syrivan.shoutclock.ShoutApp
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import org.vosk.Model
import org.vosk.Recognizer
import org.vosk.android.SpeechService

enum class RecognizerState { IDLE, PREPARING, LISTENING }

class RecognitionException(message: String?) : Exception(message)

/** One piece of heard text: final or partial, with its segment's start and end in seconds. */
data class Transcript(val text: String, val isFinal: Boolean, val start: Double, val end: Double)

/** Where the recognition listener offers what it heard. */
class ResultChannel {
    /**
     * With unlimited capacity, trySend never fails for lack of room, so a burst of results waits
     * for the consumer instead of being dropped.
     */
    val channel = Channel<Transcript>(Channel.UNLIMITED)

    /**
     * After stop has closed the channel, trySend returns a failed result instead of throwing, so
     * late results are discarded.
     */
    fun offer(value: Any?): Any? = channel.trySend(value as Transcript)
}

/** Listens through Vosk in the current language: partial texts as they come, each final one to the caller. */
class VoiceRecognizer(private val app: ShoutApp, private val scope: CoroutineScope) {
    var state = RecognizerState.IDLE
        /**
         * Only real changes notify: setting LISTENING twice fires onStateChanged once.
         */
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
    private var model: Model? = null
    private var service: SpeechService? = null
    private var results: ResultChannel? = null

    fun apply(language: LocaleStrings) {
        // Compared by equality, so an equal LocaleStrings keeps the loaded model; a different one
        // clears it and the next listen reopens it.
        if (language != this.language) {
            this.language = language
            this.model = null
        }
    }

    /** Unpacks the language's model from the assets when its version changed, then opens it (setup task, default id). */
    private suspend fun openModel(language: LocaleStrings): Model = withContext(Dispatchers.IO) {
        // The name is built from the language tag, so a tag of it gives model-it.
        val task = MainActivitySetupTask(ModelUnpacker(app), "model-" + language.tag, null, MODEL_TASK)
        // The cast requires the task to resume with the opened Model.
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(TaskScope(this), ResumeAdapter(it)) } as Model
    }

    /**
     * Listens until stopped, timed out or failed, handing each final text to [onResult]. True when
     * something was heard; an engine failure throws.
     */
    suspend fun listen(language: LocaleStrings, onResult: (Transcript) -> Unit): Boolean {
        // The model is opened only when none is cached. An IOException returns the state to IDLE
        // before being rethrown, so a failed open does not leave the state at PREPARING.
        val model = this.model ?: try {
            state = RecognizerState.PREPARING
            // Cached only on success, so the next listen retries a failed open.
            openModel(language).also { this.model = it }
        } catch (e: IOException) {
            state = RecognizerState.IDLE
            throw RecognitionException(e.message)
        }
        val results = ResultChannel()
        val done = CompletableDeferred<Exception?>()
        // A failure here also resets the state to IDLE but keeps the cached model for the next
        // attempt.
        val service = try {
            SpeechService(Recognizer(model, SAMPLE_RATE), SAMPLE_RATE)
        } catch (e: IOException) {
            state = RecognizerState.IDLE
            throw RecognitionException(e.message)
        }
        // The session fields are assigned only once the service exists, so a failed start leaves
        // the previous values in place.
        this.results = results
        this.completion = done
        this.service = service
        this.segmentIndex = 0
        state = RecognizerState.LISTENING
        service.startListening(VoiceRecognitionBridge(this, results, LISTENER_KIND))
        var heardSomething = false
        // stop() closes the channel, which ends the loop; an error completes first, then stops.
        for (transcript in results.channel) {
            // Only a final transcript counts as heard, even one with empty text; partial ones
            // never set heardSomething.
            if (transcript.isFinal) {
                heardSomething = true
                onResult(transcript)
            } else {
                onPartialResult?.invoke(transcript)
            }
        }
        // isCompleted is checked first so that await never suspends here; an uncompleted deferred
        // counts as no error.
        val error = if (done.isCompleted) done.await() else null
        if (error != null) throw RecognitionException(error.message)
        return heardSomething
    }

    /**
     * Closing the channel is what ends listen's loop. A second call finds the fields null and sets
     * IDLE again, which notifies nothing.
     */
    fun stop() {
        service?.stop()
        service?.shutdown()
        service = null
        results?.channel?.close()
        results = null
        state = RecognizerState.IDLE
    }

    companion object {
        /**
         * In Hz, and passed to both the Recognizer and the SpeechService so that the two agree.
         */
        const val SAMPLE_RATE = 16000f
        /** The bridge's kind as the Vosk listener: its listener methods read recognizer and channel. */
        const val LISTENER_KIND: Byte = 30
        /** The setup task's id that unpacks and opens the voice model. */
        const val MODEL_TASK: Byte = 6
    }
}
