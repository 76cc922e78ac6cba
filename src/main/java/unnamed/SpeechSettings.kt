package unnamed

/** The speech settings the main screen shows: speaking on/off and the announcement intervals. */
data class SpeechSettings(
    @JvmField val speakEnabled: Boolean,
    @JvmField val stopwatchInterval: Int,
    @JvmField val countdownInterval: Int,
    @JvmField val lastSeconds: Int,
)
