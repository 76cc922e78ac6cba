/*
 * Checks the landscape layout of MainActivity by reading its layout tree rather than Android
 * views. shown() joins every node's text in tree order, elements() lists each node's modifier
 * elements as strings, and tap() clicks the node found by its text. Tests drive the shared session
 * directly or through taps and move the clock by advancing the paused main looper. They then check
 * the digits, the status line, the tones played, the icons, the requested orientation and the
 * Android view that hosts the clock. show() resets the tone shadow first, so tones from earlier
 * tests are not counted.
 */
package unnamed

import android.Manifest
import android.content.pm.ActivityInfo
import android.media.ToneGenerator
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import it.syrivan.shoutclock.MainActivity
import it.syrivan.shoutclock.R
import it.syrivan.shoutclock.ShoutApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "land")
class LandscapeTest {
    private lateinit var activity: MainActivity
    private val session get() = (activity.application as ShoutApp).controller!!
    /**
     * A getter, so every read looks up the tree as it is at that moment; the !! fails the test if
     * no tree is found.
     */
    private val root get() = k4.rootOf(activity.window.decorView)!!

    @Before
    fun show() {
        ShadowToneGenerator.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle(0)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts the screen shows, in tree order. */
    private fun shown(node: LayoutTreeNode = root): String = (node.text ?: "") + node.children.joinToString("") { shown(it) }

    /**
     * This node's elements come before those of its children, depth first, so the list follows
     * tree order.
     */
    private fun elements(node: LayoutTreeNode = root): List<String> = node.modifier.elements().map { "$it" } + node.children.flatMap { elements(it) }

    private fun icons() = elements().filter { it.startsWith("icon(") }

    private fun tap(text: String) {
        // A false return from performClick fails the test here, so tap() is for controls that
        // react; a control that must not react is clicked directly instead.
        assertTrue(root.find(text).performClick())
        idle(0)
    }

    /**
     * The mode is switched before the length is set, and the looper is drained so the screen shows
     * the new length.
     */
    private fun countdown(seconds: Int) {
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(seconds)
        idle(0)
    }

    @Test
    fun digitsShowElapsedTimeMovingWhileRunning() {
        session.handleCommand(ClockCommand.START)
        idle(3_000)
        // The assertion message is the whole screen text, so a failure prints what was shown.
        assertTrue(shown(), shown().contains("00:03.0"))
        idle(2_500)
        // 2.5 more seconds moves the tenths as well: 3.0 + 2.5 gives 00:05.5.
        assertTrue(shown(), shown().contains("00:05.5"))
        assertTrue(elements().contains("font(${R.font.rajdhani_bold})"))
    }

    @Test
    fun countdownDigitsShowTimeLeftWithWarningAndFinishedTones() {
        countdown(15)
        // Countdown digits show no tenths, unlike the stopwatch's.
        assertTrue(shown(), shown().contains("00:15"))
        session.handleCommand(ClockCommand.START)
        idle(4_000)
        // 15 - 4 leaves 11 seconds, and no tone has played yet.
        assertTrue(shown(), shown().contains("00:11"))
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
        idle(3_500)
        // Between 11 and 7.5 seconds left, exactly three beeps play.
        assertEquals(List(3) { ToneGenerator.TONE_PROP_BEEP }, ShadowToneGenerator.getPlayedTones().map { it.type() })
        idle(8_000)
        // By 15.5 seconds the countdown is over and the last tone is the finishing one.
        assertEquals(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, ShadowToneGenerator.getPlayedTones().last().type())
    }

    @Test
    fun statusLineShowsHintLapPausedAndTimeUp() {
        assertTrue(shown().contains("Tap for controls"))
        // toggleRunning turns the hint into the prompt to say start.
        session.toggleRunning()
        idle(0)
        assertTrue(shown().contains("Say \"start\""))
        session.handleCommand(ClockCommand.START)
        idle(2_000)
        session.handleCommand(ClockCommand.LAP)
        idle(1_000)
        // Lap 1, taken at 2 seconds, is shown as Lap 1 followed by 00:02.0; shown() joins texts
        // with no separator, hence Lap 100:02.0.
        assertTrue(shown(), shown().contains("Lap 100:02.0"))
        idle(4_000)
        // Four seconds later the lap line has gone.
        assertFalse(shown().contains("Lap 1"))
        session.handleCommand(ClockCommand.PAUSE)
        idle(0)
        assertTrue(shown().contains("Paused"))
        session.handleCommand(ClockCommand.RESET)
        countdown(1)
        session.handleCommand(ClockCommand.START)
        idle(2_000)
        // Two seconds is more than the one second countdown, giving Time up.
        assertTrue(shown(), shown().contains("Time up"))
    }

    @Test
    fun aTapShowsTheControlsThatDriveTheSession() {
        // The controls stay hidden until the hint is tapped.
        assertFalse(shown().contains("Start"))
        tap("Tap for controls")
        // Reset does not react while the clock is idle.
        assertFalse(root.find("Reset").performClick())
        tap("Start")
        tap("Lap")
        tap("Pause")
        assertEquals(StopwatchStatus.PAUSED, session.state.value.status)
        tap("Resume")
        tap("Reset")
        assertEquals(StopwatchStatus.IDLE, session.state.value.status)
        countdown(60)
        tap("Start")
        // Cancel on a running countdown takes the click; its effect is not asserted here.
        tap("Cancel")
        countdown(1)
        tap("Start")
        // 1.5 seconds ends the one second countdown, so Again appears.
        idle(1_500)
        tap("Again")
        assertEquals(StopwatchStatus.RUNNING, session.state.value.status)
    }

    @Test
    fun statusIconsShowTheMicrophoneWithVoiceOnAndVolumeOffWithSoundOff() {
        // No icons are shown before voice is on; once RECORD_AUDIO is granted, toggleRunning
        // brings up the microphone icon.
        assertEquals(listOf<String>(), icons())
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        session.toggleRunning()
        idle(0)
        assertEquals(listOf("icon(Filled.Mic)"), icons())
        session.handleCommand(ClockCommand.MUTE)
        idle(0)
        // MUTE adds the volume-off icon after the microphone icon.
        assertEquals(listOf("icon(Filled.Mic)", "icon(Filled.VolumeOff)"), icons())
    }

    @Test
    fun theExitPillLeavesLandscape() {
        tap("Tap for controls")
        tap("Exit")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    private fun clockView(node: LayoutTreeNode = root): View? =
        (node as? EmbeddedViewNode)?.view ?: node.children.firstNotNullOfOrNull { clockView(it) }

    @Test
    fun theClockTellsItsStateAndOffersItsButtonsToAccessibility() {
        val clock = clockView()!!
        // stateDescription joins the elapsed time and the status.
        assertEquals("0 seconds, Idle", clock.stateDescription)
        val info = AccessibilityNodeInfo.obtain()
        clock.onInitializeAccessibilityNodeInfo(info)
        // The clock view offers its buttons as accessibility actions labelled with their texts;
        // single() fails if Start appears zero times or more than once.
        val start = info.actionList.single { it.label == "Start" }
        assertTrue(clock.performAccessibilityAction(start.id, null))
        idle(2_000)
        assertEquals(StopwatchStatus.RUNNING, session.state.value.status)
        // The description follows the clock: two seconds after Start it gives the new time and
        // Running.
        assertEquals("2 seconds, Running", clock.stateDescription)
    }
}
