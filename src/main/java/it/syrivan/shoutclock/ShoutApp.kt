package it.syrivan.shoutclock

import android.app.Application
import android.content.Intent
import it.syrivan.shoutclock.session.ShoutService
import kotlinx.coroutines.MainScope
import unnamed.AppStore
import unnamed.SessionOverlay
import unnamed.Settings
import unnamed.ShoutSession

/** The application: owns the settings store and the clock session for the whole process. */
class ShoutApp : Application() {
    val scope = MainScope()
    lateinit var store: AppStore
    @JvmField var controller: ShoutSession? = null
    lateinit var dataStore: unnamed.hr

    override fun onCreate() {
        super.onCreate()
        store = AppStore(Settings())
        controller = ShoutSession(this, store, scope)
        // While the clock is in use the notification's service runs in the foreground, with the microphone while voice is on.
        controller!!.overlay = SessionOverlay { state ->
            val service = Intent(this, ShoutService::class.java)
            if (state == null) stopService(service) else startForegroundService(service.putExtra("microphone", state.active))
        }
    }
}
