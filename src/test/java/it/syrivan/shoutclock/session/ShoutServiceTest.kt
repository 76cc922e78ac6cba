/*
 * Drives ShoutService under Robolectric through the app's shared session controller. It checks the
 * services the app starts and stops, the notification posted with id 1 (title, text, chronometer,
 * colour, buttons, tap intent), the wake lock, and the foreground types the service asks for. Each
 * test calls start() first, which creates the service and sends it one start command. It then
 * feeds ClockCommand values to the session with run(), or sends a notification button's own intent
 * back to the service with press(). The service reacts on the main looper, so every step drains
 * that looper before anything is asserted.
 */
package it.syrivan.shoutclock.session

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Looper
import it.syrivan.shoutclock.MainActivity
import it.syrivan.shoutclock.ShoutApp
import java.time.Duration
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowService
import unnamed.ClockCommand
import unnamed.ClockMode
import unnamed.StopwatchStatus

@RunWith(RobolectricTestRunner::class)
class ShoutServiceTest {
    /**
     * app and session are getters, so each read fetches the current application and its
     * controller; the !! fails the test at once if there is no controller.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ShoutApp
    private val session get() = app.controller!!
    /**
     * Set only by start(); send() and press() read it, so they need start() to have run first or
     * the lateinit read throws.
     */
    private lateinit var service: ServiceController<ShoutService>

    private fun start(intent: Intent = Intent()) {
        // create() and then startCommand run onCreate and onStartCommand once with the given
        // intent, so the first notification can be read once idle(0) has drained the looper.
        service = Robolectric.buildService(ShoutService::class.java, intent).create().startCommand(0, 1)
        idle(0)
    }

    /**
     * Advances the paused main looper by ms and runs every task due in that span; idle(0) runs
     * only what is already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each command is handled and the looper drained before the next one, so the service's
     * reaction to one command is in place before the following command arrives.
     */
    private fun run(vararg commands: ClockCommand) = commands.forEach { session.handleCommand(it); idle(0) }

    /**
     * Reads the notification posted under id 1; a new post under the same id replaces the old one,
     * so each call sees the latest.
     */
    private fun posted(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)

    /**
     * Kotlin's toString() on a null CharSequence gives "null" instead of throwing, so a missing
     * extra shows up as a failed string comparison.
     */
    private fun shown(key: String) = posted().extras.getCharSequence(key).toString()

    private fun buttons() = posted().actions.map { it.title.toString() }

    /**
     * Delivers another intent to the already created service with start id 2, then drains the
     * looper so its effect on the session and the notification is visible.
     */
    private fun send(intent: Intent) = service.withIntent(intent).startCommand(0, 2).also { idle(0) }

    /**
     * Finds the button whose title equals label and resends the Intent saved in its PendingIntent,
     * the way a tap would reach the service; first() throws if no button has that label.
     */
    private fun press(label: String) = send(shadowOf(posted().actions.first { it.title == label }.actionIntent).savedIntent)

    /** The chronometer's base is wall time (the real clock here), the session's time is Robolectric's. */
    private fun assertNear(expected: Long, actual: Long) = assertTrue("$actual is not near $expected", abs(expected - actual) < 1_000)

    @Test
    fun theAppRunsItWhileTheClockIsInUse() {
        run(ClockCommand.START)
        val started = shadowOf(app).nextStartedService
        // getBooleanExtra defaults to true here, so the pair only matches if the extra is present
        // and set to false.
        assertEquals(ShoutService::class.java.name to false, started.component!!.className to started.getBooleanExtra("microphone", true))
        run(ClockCommand.RESET)
        // RESET takes the clock back to idle, and the app then stops the service.
        assertEquals(ShoutService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun showsModeAsTitleStateAsTextAndAChronometerWhileRunning() {
        start()
        // An idle stopwatch shows its mode as the title and Listening as the text.
        assertEquals(listOf("Stopwatch", "Listening"), listOf(shown(Notification.EXTRA_TITLE), shown(Notification.EXTRA_TEXT)))
        // Kept so the countdown further down can be checked to use a different colour.
        val stopwatchColor = posted().color
        run(ClockCommand.START)
        idle(5_000)
        run(ClockCommand.PAUSE)
        // Five seconds of looper time pass between START and PAUSE, so the paused text carries
        // 00:05.0 and the chronometer is hidden.
        assertEquals("Paused · 00:05.0", shown(Notification.EXTRA_TEXT))
        assertFalse(posted().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
        run(ClockCommand.RESUME)
        assertEquals("Running", shown(Notification.EXTRA_TEXT))
        assertTrue(posted().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
        // After RESUME the chronometer base lies five seconds before now, so it continues from the
        // paused 5 seconds; assertNear allows for the gap between the two clocks.
        assertNear(System.currentTimeMillis() - 5_000, posted().`when`)
        run(ClockCommand.RESET)
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(3)
        run(ClockCommand.START)
        assertEquals("Countdown", shown(Notification.EXTRA_TITLE))
        // A countdown uses a chronometer that counts down, and its base is the end time, three
        // seconds ahead of now.
        assertTrue(posted().extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN))
        assertNear(System.currentTimeMillis() + 3_000, posted().`when`)
        assertNotEquals(stopwatchColor, posted().color)
        // 3.2 seconds passes the 3 second end, so the session finishes and the text changes to
        // Finished.
        idle(3_200)
        assertEquals("Finished", shown(Notification.EXTRA_TEXT))
    }

    @Test
    fun buttonsFollowTheStateAndSendTheirCommandToTheSession() {
        start()
        // An idle clock offers only Start.
        assertEquals(listOf("Start"), buttons())
        press("Start")
        assertEquals(listOf("Pause", "Lap"), buttons())
        press("Pause")
        assertEquals(listOf("Resume", "Reset"), buttons())
        // An intent naming an unknown command is delivered, and the session stays paused, so the
        // unknown name changes nothing.
        send(Intent("it.example.shoutclock.COMMAND").putExtra("command", "JUMP"))
        assertEquals(StopwatchStatus.PAUSED, session.state.value.status)
        press("Reset")
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(1)
        press("Start")
        // A running countdown offers Cancel where the stopwatch offers Lap.
        assertEquals(listOf("Pause", "Cancel"), buttons())
        idle(1_200)
        // Once the 1 second countdown has ended, Again and Reset replace the running buttons.
        assertEquals(listOf("Again", "Reset"), buttons())
        press("Again")
        assertEquals(StopwatchStatus.RUNNING, session.state.value.status)
    }

    @Test
    fun wakeLockIsHeldOnlyWhileRunning() {
        start()
        // Takes the most recent wake lock created; the later checks treat it as the one the
        // service takes and releases.
        val lock = ShadowPowerManager.getLatestWakeLock()
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(2)
        run(ClockCommand.START)
        assertTrue(lock.isHeld)
        run(ClockCommand.PAUSE)
        assertFalse(lock.isHeld)
        run(ClockCommand.RESUME)
        // RESUME runs the 2 second countdown to its end, and finishing releases the lock just as
        // pausing does.
        idle(2_200)
        assertFalse(lock.isHeld)
        // START from the finished state runs the countdown again and takes the lock again.
        run(ClockCommand.START)
        assertTrue(lock.isHeld)
        // Destroying the service releases the lock even though the countdown is still running.
        service.destroy()
        assertFalse(lock.isHeld)
    }

    @Test
    fun tappingOpensTheApp() {
        start()
        // send() fires the notification's tap PendingIntent directly, and Robolectric records the
        // activity it starts on the application shadow.
        posted().contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(shadows = [RefusingMicrophone::class])
    fun microphoneTypeOnlyWithThePermissionAndARefusalFallsBackToMediaPlayback() {
        // The same intent is used for both starts, and the first one is sent before RECORD_AUDIO
        // is granted.
        val microphone = Intent().putExtra("microphone", true)
        start(microphone)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        send(microphone)
        // Three foreground requests in order: the first start without bit 128, then one after the
        // grant with bit 128 added (2 + 128 = 130), which the shadow refuses, then a retry with
        // the first type.
        assertEquals(listOf(2, 130, 2), RefusingMicrophone.asked)
        // The service goes on after the refusal and still shows its idle text.
        assertEquals("Listening", shown(Notification.EXTRA_TEXT))
    }

    /** A platform that refuses the microphone type. */
    @Implements(Service::class)
    class RefusingMicrophone : ShadowService() {
        /**
         * Stands in for Service.startForeground under this config. It records every type asked for
         * and throws SecurityException for any type with bit 128 set; otherwise it passes the call
         * on to the normal shadow.
         */
        @Implementation
        override fun startForeground(id: Int, notification: Notification, type: Int) {
            asked += type
            if (type and 128 != 0) throw SecurityException("microphone refused")
            super.startForeground(id, notification, type)
        }

        companion object {
            /**
             * Shared by all shadow instances through the companion; nothing in this class clears
             * it, so the expected list counts every call made in the process.
             */
            val asked = ArrayList<Int>()
        }
    }
}
