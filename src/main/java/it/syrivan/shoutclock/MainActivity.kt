/*
 * Hosts the app's single portrait screen. onCreate builds a RootScreen from the process-wide
 * ShoutApp session and store, starts its collectors in this activity's MainScope, and hands the
 * screen's content lambda to the view setup. The same scope runs the setup tasks and the store
 * watcher, and onDestroy cancels it so none of them outlive the activity. Asking for the
 * microphone goes from toggleListening to onRequestPermissionsResult, and both paths end in the
 * session's toggleRunning.
 */
package it.syrivan.shoutclock

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppStore
import unnamed.MainActivitySetupTask
import unnamed.PermissionLauncher
import unnamed.TaskScope
import unnamed.aq
import unnamed.ComposeViewSetup
import unnamed.dm
import unnamed.r
import unnamed.zm

/** The one screen: sets the root screen as its content, fed from the app's session. */
class MainActivity : Activity() {
    private val scope = MainScope()
    lateinit var screen: RootScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ShoutApp
        // Application.onCreate runs before any activity is created and sets controller there, so
        // the assertion holds. screen must be set before the next line and the content setup use
        // it.
        screen = RootScreen(this, app.controller!!, app.store)
        screen.collect(scope)
        val view = r(this)
        setContentView(view)
        ComposeViewSetup.setContent(view, zm(), dm(ROOT_KEY, screen.content))
        val tasks = TaskScope(scope)
        // Asks for notifications once (API 33 and up), then for the in-app review whenever it is due.
        MainActivitySetupTask(this, PermissionLauncher { requestPermissions(arrayOf(it), REQUEST_NOTIFICATIONS) }, null, 4)
            .invoke(tasks, null)
        // Every store emission whose reviewRequested is true runs task 5 once more; nothing here
        // clears the flag.
        scope.launch {
            app.store.state.collect {
                if (it.reviewRequested) MainActivitySetupTask(this@MainActivity, aq.mutableStateOf(true), null, 5).invoke(tasks, null)
            }
        }
    }

    /** Back in the app: the overlay and listening brought up to date. */
    override fun onResume() {
        super.onResume()
        (application as ShoutApp).controller!!.refresh()
    }

    /** The landscape clock's exit: back to the portrait screen. */
    fun leaveLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** The settings the setup tasks change. */
    fun model(): AppStore = (application as ShoutApp).store

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The listen row: voice control needs the microphone, asked for once it is wanted. */
    fun toggleListening() {
        val session = (application as ShoutApp).controller!!
        // An active session toggles with no check. An inactive one toggles only if RECORD_AUDIO is
        // already granted; otherwise the request below asks for it, and onRequestPermissionsResult
        // finishes the toggle.
        if (session.state.value.voiceActive || checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            session.toggleRunning()
        } else {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_MICROPHONE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the microphone answer is handled, and the notification request's result is ignored.
        // An empty grantResults makes firstOrNull null, so nothing toggles.
        if (requestCode != REQUEST_MICROPHONE) return
        val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        if (granted) (application as ShoutApp).controller!!.toggleRunning()
    }

    companion object {
        const val ROOT_KEY = 0x5C10C
        /** The base of the activity's permission request codes. */
        const val baseValue = 0x5C00
        /**
         * Both request codes are offsets from baseValue, so they stay distinct from each other.
         */
        const val REQUEST_MICROPHONE = baseValue + 1
        const val REQUEST_NOTIFICATIONS = baseValue + 2
    }
}
