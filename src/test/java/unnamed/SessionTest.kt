/*
 * Drives the session controller with ClockCommand values. It checks what the session speaks
 * through the TextToSpeech shadow, along with its status, elapsed and remaining time, laps and
 * stored settings. start() reports the speech engine as ready, and run() drains the main looper
 * after each command, so the spoken lines appear in the order of the commands. Time moves only
 * through idle(), which keeps the second counts in the expected phrases exact.
 */
package unnamed

import android.os.Looper
import android.speech.tts.TextToSpeech
import it.syrivan.shoutclock.ShoutApp
import java.time.Duration as JavaDuration
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var app: ShoutApp
    private val session get() = app.controller!!
    /**
     * Always reads the shadow of the latest TextToSpeech instance, so a voice created after setup
     * is the one checked.
     */
    private val tts get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as ShoutApp
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        idle(0)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(ms))

    private fun spoken(): List<String> = tts.spokenTextList

    private fun run(vararg commands: ClockCommand) = commands.forEach { session.handleCommand(it); idle(0) }

    @Test
    fun stopwatchStartsPausesResumesLapsAndResets() {
        run(ClockCommand.START)
        idle(5_000)
        run(ClockCommand.PAUSE)
        idle(3_000)
        // Three paused seconds do not count, so elapsed stays at 5.
        assertEquals(5, session.elapsedNow().inWholeSeconds)
        run(ClockCommand.RESUME)
        idle(2_000)
        run(ClockCommand.LAP)
        idle(4_000)
        run(ClockCommand.LAP, ClockCommand.RESET)
        // Lap 1 covers the 5 seconds before the pause plus 2 after it, 7 in all; lap 2 is the next
        // 4 seconds, for a total of 11.
        assertEquals(listOf("Started", "Paused", "Resumed", "Lap 1, 7 seconds, total 7 seconds",
            "Lap 2, 4 seconds, total 11 seconds", "Reset"), spoken())
        assertEquals(0, session.elapsedNow().inWholeSeconds)
        assertEquals(StopwatchStatus.IDLE, session.state.value.status)
    }

    @Test
    fun countdownFinishesAtItsEndAndStartsAgain() {
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(5)
        run(ClockCommand.START)
        // 5.2 seconds is just past the 5 second end.
        idle(5_200)
        assertEquals(StopwatchStatus.FINISHED, session.state.value.status)
        assertEquals("Time is up", spoken().last())
        run(ClockCommand.START)
        assertEquals(StopwatchStatus.RUNNING, session.state.value.status)
        // START from the finished state restarts at the full length.
        assertEquals(5.seconds, session.remainingNow())
        run(ClockCommand.RESET)
        assertEquals(StopwatchStatus.IDLE, session.state.value.status)
        // RESET puts the countdown back at its set length, not at zero.
        assertEquals(5.seconds, session.remainingNow())
    }

    @Test
    fun statusSpeaksTimeAndMuteSilencesAllButWhatIsAsked() {
        run(ClockCommand.START)
        idle(65_000)
        run(ClockCommand.STATUS, ClockCommand.MUTE, ClockCommand.PAUSE, ClockCommand.STATUS)
        // PAUSE after MUTE adds no line, while the final STATUS is still spoken.
        assertEquals(listOf("Started", "1 minute", "1 minute and 5", "1 minute and 5"), spoken())
        run(ClockCommand.UNMUTE, ClockCommand.RESUME)
        // After UNMUTE, RESUME is spoken again.
        assertEquals(listOf("1 minute and 5", "Resumed"), spoken().takeLast(2))
    }

    @Test
    fun countdownTimeLeftIsRoundedUp() {
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(20)
        run(ClockCommand.START)
        idle(7_500)
        run(ClockCommand.STATUS)
        // 20 - 7.5 leaves 12.5 seconds, which is spoken as 13 after rounding up.
        assertEquals("13 seconds left", spoken().last())
    }

    @Test
    fun clockLoopAnnouncesElapsedRemindersAndFinalSecondsOnce() {
        // With these settings, a 61 second stopwatch run speaks at 30 and 60 seconds, and a 65
        // second countdown speaks at 60 and 30 seconds left, then 3, 2, 1.
        app.store.dispatch(app.store.config().copy(intervalSeconds = 30, reminderSeconds = 30, finalCountdownSeconds = 3))
        run(ClockCommand.START)
        idle(61_000)
        run(ClockCommand.RESET)
        assertEquals(listOf("Started", "30 seconds", "1 minute", "Reset"), spoken())
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(65)
        run(ClockCommand.START)
        idle(66_000)
        // drop(4) skips the four lines of the stopwatch run; each announcement appears once.
        assertEquals(listOf("Started", "1 minute left", "30 seconds left", "3", "2", "1", "Time is up"),
            spoken().drop(4))
    }

    @Test
    fun languageSwitchChangesWordsMessagesAndVoice() {
        session.applyConfig(ConfigChange.ITALIAN)
        run(ClockCommand.START)
        // 3,725,000 ms is 1 hour, 2 minutes and 5 seconds, which STATUS speaks in Italian.
        idle(3_725_000)
        run(ClockCommand.STATUS)
        assertEquals(Locale.forLanguageTag("it"), tts.currentLanguage)
        assertEquals("giro", session.commandLabel(ClockCommand.LAP))
        // The first line is the Italian start word and the last is the status.
        assertEquals(listOf("Via", "1 ora, 2 minuti e 5"), spoken().take(1) + spoken().last())
        assertEquals(ConfigChange.ITALIAN, app.store.config().language)
    }

    @Test
    fun milestonesCountAUsedStopwatchAndALongCountdown() {
        run(ClockCommand.START)
        idle(20_000); run(ClockCommand.LAP)
        idle(20_000); run(ClockCommand.LAP)
        idle(20_000); run(ClockCommand.LAP, ClockCommand.RESET)
        // Three laps over 60 seconds make a used stopwatch run, counted once at RESET.
        assertEquals(1, app.store.config().milestones.count)
        run(ClockCommand.RESET)
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(29)
        run(ClockCommand.START)
        idle(30_000)
        // A 29 second countdown that runs to its end adds no milestone, and a 30 second one adds
        // one.
        assertEquals(1, app.store.config().milestones.count)
        run(ClockCommand.RESET)
        session.setCountdownSeconds(30)
        run(ClockCommand.START)
        idle(31_000)
        assertEquals(2, app.store.config().milestones.count)
    }

    @Test
    fun lapAndCountdownLengthFollowTheirRules() {
        run(ClockCommand.LAP)
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(0)
        // Setting a length of 0 leaves the stored length at 60.
        assertEquals(60, app.store.config().countdownSeconds)
        run(ClockCommand.START)
        run(ClockCommand.LAP)
        session.setCountdownSeconds(10)
        assertEquals(60, app.store.config().countdownSeconds)
        assertEquals(listOf("Started"), spoken())
        // LAP while idle, and LAP or a new length while the countdown runs, all change nothing and
        // speak nothing.
        assertTrue(session.laps.isEmpty())
    }

    @Test
    fun urgentClearsTheQueueAndSpeaksAtOnce() {
        session.handleCommand(ClockCommand.START)
        session.handleCommand(ClockCommand.STATUS)
        // STATUS sent right after START, without draining the looper, is still waiting in the
        // speaker queue.
        assertFalse(session.speaker.queue.isEmpty())
        // TimeUp empties the queue and is spoken at once, so the waiting status is dropped and
        // Time is up follows Started.
        session.dispatchEvent(SessionEvent.TimeUp(30.seconds))
        assertTrue(session.speaker.queue.isEmpty())
        assertEquals(listOf("Started", "Time is up"), spoken())
    }
}
