/*
 * Creates, once per process, the AppStore and the ShoutSession that MainActivity reads through
 * store and controller; both run on the app-wide MainScope. The order is fixed: the store must
 * exist before the session takes it, and the overlay callback is set on the session last.
 */
package it.syrivan.shoutclock

import android.app.Application
import android.content.Intent
import it.syrivan.shoutclock.session.ShoutService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppStore
import unnamed.MutablePreferences
import unnamed.SessionOverlay
import unnamed.ShoutSession
import unnamed.DataStore
import unnamed.preferencesDataStore
import unnamed.settingsFrom

/** The application: owns the settings store and the clock session for the whole process. */
class ShoutApp : Application() {
    val scope = MainScope()
    lateinit var store: AppStore
    @JvmField var controller: ShoutSession? = null
    /**
     * Lazy, so the DataStore is made at its first use, which is the settings read in onCreate.
     */
    val dataStore: DataStore by lazy { preferencesDataStore(this, "settings") }

    override fun onCreate() {
        super.onCreate()
        // The session starts from the settings kept on disk (defaults when there are none).
        store = AppStore(settingsFrom(runBlocking { dataStore.b().first() as MutablePreferences }), this)
        controller = ShoutSession(this, store, scope)
        // While the clock is in use the notification's service runs in the foreground, with the microphone while voice is on.
        controller!!.overlay = SessionOverlay { state ->
            val service = Intent(this, ShoutService::class.java)
            // A null state stops the service. Any other state starts it in the foreground again,
            // with the extra telling whether the microphone is needed.
            if (state == null) stopService(service) else startForegroundService(service.putExtra("microphone", state.active))
        }
    }
}
