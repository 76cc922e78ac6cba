/*
 * Checks voice control from heard phrase to clock action. voiceOn() readies speech output, turns
 * listening on and waits for it to start. Phrases, failures and timeouts are then pushed in
 * through SpeechService.hear, fail and timeout. Assertions read the session's state (listening,
 * subtitle, pending message, status), its laps, the stored settings and the lines spoken.
 */
package unnamed

import android.media.AudioManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import it.syrivan.shoutclock.MainActivity
import it.syrivan.shoutclock.ShoutApp
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.vosk.android.SpeechService

@RunWith(RobolectricTestRunner::class)
class VoiceControlTest {
    private val app get() = RuntimeEnvironment.getApplication() as ShoutApp
    private val session get() = app.controller!!
    private val spoken get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    @Before
    fun voiceOn() {
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Listening is switched on before every test.
        session.toggleRunning()
        untilListening()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The model opens off the main thread: lets it finish. */
    private fun untilListening() {
        // Up to 500 tries about 10 ms apart; returns as soon as listening is on and otherwise
        // falls through, leaving the test to fail.
        repeat(500) {
            idle(0)
            if (session.state.value.listening) return
            Thread.sleep(10)
        }
    }

    private fun say(phrase: String) {
        // idle(0) runs the session's handling of the phrase on the main looper.
        SpeechService.hear(phrase)
        idle(0)
    }

    @Test
    fun commandWordsRunTheirCommands() {
        assertTrue(session.state.value.listening)
        say("start")
        idle(2_000)
        // A command word inside a longer phrase still counts, so lap please records a lap.
        say("lap please")
        say("pause")
        assertEquals(StopwatchStatus.PAUSED, session.state.value.status)
        assertEquals(1, session.laps.size)
        say("mute")
        assertFalse(app.store.config().alwaysSpeak)
        // mute stores alwaysSpeak as false and adds no spoken line.
        assertEquals(listOf("Started", "Lap 1, 2 seconds, total 2 seconds", "Paused"), spoken)
    }

    @Test
    fun partialResultsShowAndAnEmptyOneIsIgnored() {
        say("status")
        // The recognised text appears as the subtitle.
        assertEquals("status", session.state.value.subtitle)
        // A blank result leaves the subtitle and listening unchanged.
        say("   ")
        assertEquals("status", session.state.value.subtitle)
        assertTrue(session.state.value.listening)
    }

    @Test
    fun errorsRetryWithBackoffAndATimeoutListensAgainAtOnce() {
        SpeechService.fail(IOException("mic busy"))
        idle(0)
        // An error stops listening and shows a retry message with the cause.
        assertEquals("Retrying: mic busy", session.state.value.pendingMessage)
        assertFalse(session.state.value.listening)
        // The first retry follows after one second.
        idle(1_000)
        assertTrue(session.state.value.listening)
        SpeechService.fail(IOException("mic busy"))
        // A second failure waits longer: one second is not enough, two are.
        idle(1_000)
        assertFalse(session.state.value.listening)
        idle(1_000)
        assertTrue(session.state.value.listening)
        // A timeout starts listening again without any wait.
        SpeechService.timeout()
        idle(0)
        assertTrue(session.state.value.listening)
    }

    @Test
    fun comingBackToTheAppListensAgainWithoutWaitingForTheRetry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        SpeechService.fail(IOException("mic busy"))
        idle(0)
        assertFalse(session.state.value.listening)
        // Pausing and resuming the activity starts listening again without the retry delay.
        activity.pause().resume()
        untilListening()
        assertTrue(session.state.value.listening)
    }

    @Test
    fun turningVoiceOffStopsListeningAndDropsALateResult() {
        // The phrase is heard but not yet handled when voice is turned off, and draining
        // afterwards must not start the clock.
        SpeechService.hear("start")
        session.toggleRunning()
        idle(0)
        assertFalse(session.state.value.listening)
        assertEquals(StopwatchStatus.IDLE, session.state.value.status)
        // Later phrases are ignored while voice is off.
        say("start")
        assertEquals(StopwatchStatus.IDLE, session.state.value.status)
    }

    @Test
    fun aCallSilencesAndStopsListeningUntilVoiceIsTurnedOnAgain() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        // During a call the session stops listening and STATUS speaks nothing.
        audio.mode = AudioManager.MODE_IN_CALL
        idle(1_000)
        assertFalse(session.state.value.listening)
        session.handleCommand(ClockCommand.STATUS)
        assertEquals(emptyList<String>(), spoken)
        audio.mode = AudioManager.MODE_NORMAL
        idle(1_000)
        // After the call, switching voice off and on again brings listening back.
        session.toggleRunning()
        session.toggleRunning()
        idle(0)
        assertTrue(session.state.value.listening)
    }

    @Test
    fun switchingLanguageListensInTheNewOne() {
        session.applyConfig(ConfigChange.ITALIAN)
        // The language switch needs another wait before listening is on.
        untilListening()
        assertTrue(session.state.value.listening)
        // The Italian start word starts the clock and is answered in Italian.
        say("via")
        assertEquals(StopwatchStatus.RUNNING, session.state.value.status)
        assertEquals(listOf("Via"), spoken)
        SpeechService.fail(IOException("mic busy"))
        idle(0)
        // The retry message is localised as well.
        assertEquals("Nuovo tentativo: mic busy", session.state.value.pendingMessage)
    }
}
