/*
 * Exercises ClockActionTask. It is built from a context, the session controller and a mode byte,
 * and what produce() returns depends on the mode. Mode 0 gives a text summary of the clock, 1
 * gives a list of label and command pairs, 2 opens a feedback page with an activity start, and 3
 * shares the laps through a chooser. Each test sets the clock up with ClockCommand values on the
 * shared session and drains the main looper before calling produce(), so the result reflects the
 * latest state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import it.syrivan.shoutclock.ShoutApp
import java.time.Duration as JavaDuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class ClockActionTaskTest {
    private lateinit var app: ShoutApp
    private val session get() = app.controller!!

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as ShoutApp
        // Reports success to the init listener of the most recent TextToSpeech, then drains the
        // looper so whatever follows from it has run before each test.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle(0)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(JavaDuration.ofMillis(ms))

    private fun run(vararg commands: ClockCommand) = commands.forEach { session.handleCommand(it); idle(0) }

    /**
     * mode is narrowed with toByte(); context defaults to the application, and sharesTheLapsAsJson
     * passes an activity instead.
     */
    private fun produce(mode: Int, context: Context = app) = ClockActionTask(context, session, mode.toByte()).produce()

    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun describesAPausedStopwatch() {
        run(ClockCommand.START)
        idle(5_000)
        run(ClockCommand.PAUSE)
        // Five seconds run before PAUSE, so the summary gives the whole seconds followed by the
        // status.
        assertEquals("5 seconds, Paused", produce(0))
    }

    @Test
    fun buttonsFollowTheStateAndDriveTheSession() {
        @Suppress("UNCHECKED_CAST")
        fun buttons() = (produce(1) as List<ValuePair>).map { it.first to it.second }
        // Runs the command paired with the label, as pressing that button would; the second value
        // is cast to ClockCommand.
        fun press(label: String) = run(buttons().first { it.first == label }.second as ClockCommand)
        assertEquals(listOf("Start" to ClockCommand.START), buttons())
        press("Start")
        // A running stopwatch offers Reset as well as Pause and Lap.
        assertEquals(listOf("Pause" to ClockCommand.PAUSE, "Lap" to ClockCommand.LAP, "Reset" to ClockCommand.RESET), buttons())
        press("Pause")
        assertEquals(listOf("Resume" to ClockCommand.RESUME, "Reset" to ClockCommand.RESET), buttons())
        press("Reset")
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(5)
        press("Start")
        // Cancel on a running countdown is the RESET command under another label.
        assertEquals(listOf("Pause" to ClockCommand.PAUSE, "Cancel" to ClockCommand.RESET), buttons())
        idle(5_200)
        // After the 5 second countdown ends, Again is START under a new label.
        assertEquals(listOf("Again" to ClockCommand.START, "Reset" to ClockCommand.RESET), buttons())
        press("Again")
        assertEquals(StopwatchStatus.RUNNING, session.state.value.status)
    }

    @Test
    fun feedbackOpensThePageWithItsParametersInTheFragment() {
        // The manufacturer and model are fixed so the device parameter is predictable; the
        // non-ASCII letter in the model is absent from the expected value, which leaves empty
        // brackets.
        ShadowBuild.setManufacturer("Maker")
        ShadowBuild.setModel("M1 (β)")
        // With checkActivities(true), starting an activity that nothing resolves is refused;
        // produce(2) then returns Unit and no start is recorded.
        shadowOf(app).checkActivities(true)
        assertEquals(Unit, produce(2))
        assertNull(started())
        shadowOf(app).checkActivities(false)
        produce(2)
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The parameters travel in the fragment, and the spaces in the device name are
        // percent-encoded as %20.
        assertEquals("https://vendor.example/en/feedback/#platform=android&version=1.1.0&build=129&os=15" +
            "&device=Maker%20M1%20()&lang=en", intent.dataString)
    }

    @Test
    fun sharesTheLapsAsJson() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With no laps, sharing starts nothing.
        produce(3, activity)
        assertNull(started())
        run(ClockCommand.START)
        idle(7_000)
        run(ClockCommand.LAP)
        idle(4_000)
        run(ClockCommand.LAP)
        produce(3, activity)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/json", send.type)
        // Each lap is its own ISO 8601 duration: 7 seconds to the first lap, then 4 more to the
        // second.
        assertEquals("""{"language":"en","laps":["PT7S","PT4S"]}""", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
