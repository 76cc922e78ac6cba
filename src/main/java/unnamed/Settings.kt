package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

data class Milestones(val count: Int = 0)

/**
 * The settings record. countdownSeconds is the countdown's length, finalCountdownSeconds the window
 * of last seconds counted aloud (0: off), intervalSeconds the stopwatch's elapsed-time step and
 * reminderSeconds the countdown's time-left step (0: never). The main screen's speech settings
 * (speakEnabled, stopwatchInterval, countdownInterval, lastSeconds) are the same values.
 */
data class Settings(
    val language: ConfigChange = ConfigChange.ENGLISH,
    val mode: ClockMode = ClockMode.STOPWATCH,
    val countdownSeconds: Int = 60,
    val intervalSeconds: Int = 60,
    val finalCountdownSeconds: Int = 10,
    val reminderSeconds: Int = 30,
    val alwaysSpeak: Boolean = true,
    val hint: Boolean = true,
    val milestones: Milestones = Milestones()
) {
    val remainingIntervalSeconds get() = reminderSeconds
    val elapsedIntervalSeconds get() = intervalSeconds
    val countdownEnabled get() = finalCountdownSeconds > 0

    // The same values under the main screen's names.
    @JvmField val speakEnabled = alwaysSpeak
    @JvmField val stopwatchInterval = intervalSeconds
    @JvmField val countdownInterval = reminderSeconds
    @JvmField val lastSeconds = finalCountdownSeconds
}

/** Holds the settings for the app; dispatch publishes a changed record. */
class AppStore(initial: Settings) {
    val state = MutableStateFlow(initial)

    fun config(): Settings = state.value

    fun settings(): Settings = config()

    fun dispatch(settings: Settings) {
        state.value = settings
    }
}
