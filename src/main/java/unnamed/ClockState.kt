package unnamed

/** What the main screen shows of the session: the clock's phase and mode, and the listening status. */
data class ClockState @JvmOverloads constructor(
    @JvmField val phase: TimerPhase,
    @JvmField val mode: TimerMode,
    @JvmField val listenEnabled: Boolean = false,
    @JvmField val listening: Boolean = false,
    @JvmField val preparingModel: Boolean = false,
    @JvmField val listenPaused: Boolean = false,
    @JvmField val listenError: String? = null,
    @JvmField val speaking: Boolean = false,
    @JvmField val heardText: String = "",
    @JvmField val heardAction: String = "",
)
