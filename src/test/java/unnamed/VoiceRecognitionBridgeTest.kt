package unnamed

import android.os.Looper
import it.syrivan.shoutclock.ShoutApp
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.vosk.Model
import org.vosk.Recognizer
import org.vosk.android.SpeechService

@RunWith(RobolectricTestRunner::class)
class VoiceRecognitionBridgeTest {
    @Test
    fun heardPhraseIsOfferedAndEmptyOneSkipped() {
        val app = RuntimeEnvironment.getApplication() as ShoutApp
        val recognizer = VoiceRecognizer(app, MainScope())
        val channel = ResultChannel()
        val service = SpeechService(Recognizer(Model(app.filesDir.path), 16000f), 16000f)
        service.startListening(VoiceRecognitionBridge(recognizer, channel, 0))
        SpeechService.hear("start now")
        SpeechService.hear("")
        shadowOf(Looper.getMainLooper()).idle()
        val heard = generateSequence { channel.channel.tryReceive().getOrNull() }.toList()
        assertEquals(
            listOf(Transcript("start", false, 0.0, 0.0), Transcript("start now", false, 0.0, 0.0), Transcript("start now", true, 0.0, 0.0)),
            heard
        )
        assertEquals(2, recognizer.segmentIndex)
    }

    @Test
    fun durationIsSpokenInWords() {
        val formatter = VoiceRecognitionBridge(languageConfigFor(ConfigChange.ENGLISH), NumberFormatter("en"))
        assertEquals("1 hour, 2 minutes and 5", formatter.formatDuration(3725_000_000_000L))
    }
}
