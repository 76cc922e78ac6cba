/*
 * Reports when a call starts or ends, judged from the audio mode, by calling onChanged only when
 * that answer flips. The mode listener and the polling task both go through check, which compares
 * against lastInCall. HandlerExecutor makes the listener's callbacks run on the same main-thread
 * handler as the poll.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Watches the audio mode to tell when a phone call is going on. */
class AudioModeMonitor(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val handler = Handler(Looper.getMainLooper())
    var started = false
    var lastInCall = false
    var onChanged: (() -> Unit)? = null

    val modeListener = AudioManager.OnModeChangedListener { check() }

    /** Below API 31 the mode is polled once a second. */
    val pollTask: Runnable = object : Runnable {
        override fun run() {
            check()
            handler.postDelayed(this, 1000)
        }
    }

    fun inCall(): Boolean = audioManager.mode.let {
        // Ringing counts as a call too, so an incoming ring flips the state before the call is
        // answered.
        it == AudioManager.MODE_IN_CALL || it == AudioManager.MODE_IN_COMMUNICATION || it == AudioManager.MODE_RINGTONE
    }

    private fun check() {
        val now = inCall()
        if (now != lastInCall) {
            lastInCall = now
            onChanged?.invoke()
        }
    }
}

/** Runs the mode listener's callbacks on the monitor's main-thread handler. */
class HandlerExecutor(private val monitor: AudioModeMonitor) : Executor {
    override fun execute(command: Runnable) {
        monitor.handler.post(command)
    }
}
