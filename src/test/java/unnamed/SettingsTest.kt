/*
 * Checks what the app keeps across runs and asks for only once. Settings written through the store
 * are read back by a newly created ShoutApp, and the notification permission is requested only
 * when it is missing. The in-app request after several used stopwatch runs is logged when it fails
 * and is not marked as done. The English voice model is unpacked again only when its version file
 * changes. Disk writes and model unpacking run off the main thread, so settle() and the listening
 * loops poll with short sleeps while draining the looper.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Looper
import it.syrivan.shoutclock.MainActivity
import it.syrivan.shoutclock.ShoutApp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ShoutApp
    private val session get() = app.controller!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0))

    /** Writes go to disk off the main thread: waits until the store holds the current settings. */
    private fun settle() {
        // Gives up without error after 500 tries, about five seconds, and leaves the assertions to
        // fail.
        repeat(500) {
            idle()
            // Compares the settings decoded from the stored preferences with the live config.
            if (settingsFrom(runBlocking { app.dataStore.b().first() as MutablePreferences }) == app.store.config()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun settingsSurviveARestart() {
        session.setMode(ClockMode.COUNTDOWN)
        session.setCountdownSeconds(90)
        app.store.dispatch(app.store.config().copy(intervalSeconds = 15, reminderSeconds = 120, finalCountdownSeconds = 5))
        session.handleCommand(ClockCommand.MUTE)
        session.applyConfig(ConfigChange.ITALIAN)
        settle()
        val restarted = ShoutApp()
        // attachBaseContext is protected, so it is called by reflection; this gives the new app
        // the same base context, and so the same files, before onCreate.
        ReflectionHelpers.callInstanceMethod<Any>(restarted, "attachBaseContext", ClassParameter.from(Context::class.java, app.baseContext))
        restarted.onCreate()
        assertEquals(app.store.config(), restarted.store.config())
        // These are the values set above, and the false follows from MUTE.
        assertEquals(Settings(ConfigChange.ITALIAN, ClockMode.COUNTDOWN, 90, 15, 5, 120, false), restarted.store.config())
        // The restarted controller starts from the stored length, so 90 seconds remain.
        assertEquals(90, restarted.controller!!.remainingNow()!!.inWholeSeconds)
    }

    @Test
    fun notificationsAreAskedForOnceWhenNotGranted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first launch asks for exactly one permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Once the permission is granted, a second activity asks for nothing.
        assertNull(shadowOf(second).lastRequestedPermission)
    }

    @Test
    fun theReviewIsRequestedOnceAfterThreeUsedStopwatchRunsAndFailsWithoutPlayStore() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A used run is more than a minute of running with three laps, then pause and reset, and
        // each adds one milestone.
        fun usedRun() {
            session.handleCommand(ClockCommand.START)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            listOf(ClockCommand.LAP, ClockCommand.LAP, ClockCommand.LAP, ClockCommand.PAUSE, ClockCommand.RESET).forEach { session.handleCommand(it) }
            idle()
        }
        usedRun()
        usedRun()
        // Two runs are not enough to make the request.
        assertTrue(ShadowLog.getLogsForTag("Review").isEmpty())
        usedRun()
        usedRun()
        assertEquals(4, app.store.config().milestones.count)
        assertFalse(app.store.config().reviewRequested)
        // After four runs there is exactly one logged failure, with error -1 in this environment,
        // and reviewRequested stays false.
        assertTrue(ShadowLog.getLogsForTag("Review").single().msg.startsWith("in-app review -1: Review Error(-1)"))
    }

    @Test
    fun theVoiceModelIsUnpackedOnlyWhenItsVersionChanged() {
        val model = File(app.noBackupFilesDir, "model-en")
        session.toggleRunning()
        // Polls until listening starts; from then on the loop body does nothing for the remaining
        // turns.
        repeat(500) { if (!session.state.value.listening) { Thread.sleep(10); idle() } }
        assertTrue(File(model, "conf/model.conf").isFile)
        // The version file holds the model version and a newline; a different content makes the
        // model unpack afresh.
        assertEquals("1\n", File(model, "version").readText())
        // A file the unpacking did not write: it survives while the model is reused and disappears
        // when the directory is unpacked again.
        File(model, "kept").writeText("not unpacked again")
        session.toggleRunning()
        idle()
        // Switching language and back starts English listening again without changing the model
        // version.
        session.applyConfig(ConfigChange.ITALIAN)
        session.applyConfig(ConfigChange.ENGLISH)
        session.toggleRunning()
        repeat(500) { if (!session.state.value.listening) { Thread.sleep(10); idle() } }
        assertTrue(File(model, "kept").exists())
        session.toggleRunning()
        // The changed version forces a fresh unpack, which removes kept while listening still
        // resumes.
        File(model, "version").writeText("0\n")
        session.applyConfig(ConfigChange.ITALIAN)
        session.applyConfig(ConfigChange.ENGLISH)
        session.toggleRunning()
        repeat(500) { if (!session.state.value.listening) { Thread.sleep(10); idle() } }
        assertFalse(File(model, "kept").exists())
        assertTrue(session.state.value.listening)
    }
}
