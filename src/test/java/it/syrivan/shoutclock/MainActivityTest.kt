/*
 * Each test sets up a fresh MainActivity, reports the speech engine ready and drains the looper.
 * It then finds nodes by label in the decor view's tree and clicks them. Assertions read what the
 * tree shows, the controller's state and the config stored in ShoutApp, and the texts the shadow
 * TextToSpeech was asked to speak. Time passes only through idle, which advances the main looper's
 * clock, so timed announcements appear exactly when a test idles past them.
 */
package it.syrivan.shoutclock

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.LayoutTreeNode
import unnamed.StopwatchStatus
import unnamed.k4

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication() as ShoutApp
    /**
     * Read again on every access, so a lookup after a click sees the current views.
     */
    private val root: LayoutTreeNode get() = k4.rootOf(activity.window.decorView)
    /**
     * Holds everything spoken since setup, which is why the tests compare whole lists.
     */
    private val spoken get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    @Before
    fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reported by hand so the app's speaker is ready before any press.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle(0)
    }

    /**
     * Only advances the looper clock, with no real-time wait, which is why the listen test polls.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The !! fails the test when no node has the label. The click's result is returned, and the
     * tests read false as a click that did nothing.
     */
    private fun press(label: String): Boolean = root.find(label)!!.performClick().also { idle(0) }

    /**
     * Matches either a node found by that text or the text anywhere in the dumped tree.
     */
    private fun shown(text: String) = root.find(text) != null || root.dump().contains(text)

    /** Types into the dialog showing and presses OK. */
    private fun enter(text: String) {
        // Expects a dialog to be showing; with none the test fails here.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(0)
    }

    @Test
    fun opensOnAnIdleStopwatchWithStartAndADisabledReset() {
        assertTrue(shown("00:00.0"))
        assertTrue(shown("Idle"))
        assertNotNull(root.find("Start"))
        // Reset while idle does nothing, so its click reports false.
        assertFalse(press("Reset"))
        press("What you can say")
        assertTrue(shown("start, pause, resume, lap, reset, status, mute, unmute"))
    }

    @Test
    fun buttonsDriveTheSessionAndTheScreenFollows() {
        press("Start")
        // 2000 ms of looper time makes the display read 00:02.0 and makes the first lap 2 seconds
        // long.
        idle(2_000)
        assertTrue(shown("00:02.0"))
        press("Lap")
        press("Pause")
        assertTrue(shown("Paused"))
        // While paused the Pause button is replaced, so no node carries that label.
        assertNull(root.find("Pause"))
        press("Resume")
        press("Pause")
        press("Reset")
        assertEquals(StopwatchStatus.IDLE, app.controller!!.state.value.status)
        // Every press is announced in order. The lap gives both its own time and the total, which
        // are equal here because it is the first lap.
        assertEquals(listOf("Started", "Lap 1, 2 seconds, total 2 seconds", "Paused", "Resumed", "Paused", "Reset"), spoken)
        assertTrue(shown("00:00.0"))
    }

    @Test
    fun countdownModeShowsItsRowsAndAChoiceIsStoredAndUsed() {
        assertTrue(shown("Elapsed time"))
        // Pressing the mode that is already selected does nothing, so the click reports false.
        assertFalse(press("Stopwatch"))
        press("Countdown")
        assertTrue(shown("Time left"))
        assertTrue(shown("Last seconds"))
        assertFalse(shown("Elapsed time"))
        press("Every 30 s")
        press("Every 15 s")
        // In countdown mode the interval choice is stored in reminderSeconds.
        assertEquals(15, app.store.config().reminderSeconds)
        press("Start")
        idle(16_000)
        // The phrase 45 seconds left at the 15 s reminder implies a 60-second countdown, and 16 s
        // of idling reaches only that one reminder.
        assertEquals(listOf("Started", "45 seconds left"), spoken)
    }

    @Test
    fun theLengthRowSetsTheCountdownOnlyWhileIdleAndToATypedCount() {
        press("Countdown")
        press("Length")
        enter("90")
        // 90 seconds is shown as 01:30.
        assertTrue(shown("01:30"))
        press("Start")
        press("Pause")
        press("Length")
        // A length typed while the countdown is paused must not take effect.
        enter("20")
        press("Reset")
        press("Length")
        // Empty input is also rejected, so the stored length stays 90.
        enter("")
        assertEquals(90, app.store.config().countdownSeconds)
        // After Reset, the remaining time follows the stored length again.
        assertEquals(90, app.controller!!.remainingNow()!!.inWholeSeconds)
        assertTrue(shown("01:30"))
    }

    @Test
    fun theCustomChoiceStoresATypedInterval() {
        press("Elapsed time")
        // The custom choice in the stopwatch interval drop-down.
        press("…")
        enter("45")
        assertEquals(45, app.store.config().intervalSeconds)
        assertTrue(shown("Every 45 s"))
        press("Countdown")
        press("Time left")
        press("…")
        enter("20")
        // Each mode's custom choice writes its own field: intervalSeconds for the stopwatch and
        // reminderSeconds for the countdown.
        assertEquals(20, app.store.config().reminderSeconds)
    }

    @Test
    fun theLanguageRowSwitchesWhatIsSpokenAndListenedFor() {
        press("Language")
        // The press switches to Italian, which the row shows as italiano.
        assertTrue(shown("italiano"))
        press("What you can say")
        assertTrue(shown("via, pausa, riprendi"))
        press("Start")
        // The start announcement now comes in the new language.
        assertEquals(listOf("Via"), spoken)
    }

    @Test
    fun speakToggleTurnsAnnouncementsOffAndOn() {
        // Speech starts on, so the first press turns it off and Start is silent.
        press("Speaks")
        press("Start")
        assertFalse(app.store.config().alwaysSpeak)
        assertEquals(emptyList<String>(), spoken)
        press("Speaks")
        assertTrue(app.store.config().alwaysSpeak)
        // Turning speech back on speaks the current time at once, and it reads 0 seconds because
        // no looper time has passed.
        assertEquals(listOf("0 seconds"), spoken)
    }

    @Test
    fun listenRowTurnsVoiceOnAndOffWithItsStatusLine() {
        // Granted first, so the press starts listening directly instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        press("Listens")
        // The model loads in real time off the main thread, so the test polls up to 500 times,
        // sleeping 10 ms and draining the looper each time, until listening is true.
        repeat(500) { if (!app.controller!!.state.value.listening) { Thread.sleep(10); idle(0) } }
        assertTrue(app.controller!!.state.value.listening)
        assertTrue(shown("Listening"))
        press("Listens")
        // After the second press voiceActive must be false, and the status line disappears.
        assertFalse(app.controller!!.state.value.voiceActive)
        assertFalse(shown("Listening"))
    }

    @Test
    fun withoutTheMicrophoneTheListenRowAsksAndARefusalListensToNothing() {
        press("Listens")
        // Without the grant, the press asks for exactly one permission, the microphone.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The refusal is delivered by hand, as the system dialog would deliver it.
        activity.onRequestPermissionsResult(MainActivity.REQUEST_MICROPHONE, arrayOf(Manifest.permission.RECORD_AUDIO),
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        idle(0)
        assertFalse(app.controller!!.state.value.voiceActive)
    }

    @Test
    fun shareLapsAndFeedbackEntriesRunTheClockActions() {
        press("Start")
        idle(1_000)
        press("Lap")
        press("Share laps")
        // Each nextStartedActivity call takes one intent, so the chooser from Share laps must be
        // read before the view intent from Send feedback.
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        press("Send feedback")
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}
