package it.syrivan.shoutclock

import android.app.Application
import kotlinx.coroutines.MainScope
import unnamed.AppStore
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
    }
}
