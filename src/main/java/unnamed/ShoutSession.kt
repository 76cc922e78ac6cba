/*
 * Runs a voice-controlled stopwatch and countdown, joining speech recognition, spoken
 * announcements and a published UI state. Recognized transcripts go through the CommandMatcher
 * into handleCommand, which changes the current TimerState slot and, when the status really
 * changes, passes a SessionEvent to dispatchEvent. dispatchEvent starts or stops the UI tick job,
 * speaks a formatted message, refreshes the overlay and republishes UiState. The flags active,
 * busy, interrupted and muted decide whether runVoiceInput may listen, and failed recognitions
 * retry with a doubling backoff. Each persisted change copies the store's config, writes it to
 * store.state.value and then passes it to store.dispatch.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import it.syrivan.shoutclock.R
import it.syrivan.shoutclock.ShoutApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.Collections
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class ShoutSession(app: ShoutApp, store: AppStore, scope: CoroutineScope) {
    private val app = app
    val store = store
    private val scope = scope
    /**
     * Read from the stored config before the matcher, formatter and localized context below,
     * because Kotlin runs property initializers top to bottom and each of them takes this value.
     */
    @JvmField var language = languageConfigFor(store.config().language)
    private var matcher = CommandMatcher(this.language, COMMANDS)
    private var formatter = MessageFormatter(this.language, DurationWords(this.language.tag))
    private var localizedContext: Context = localizedContextFor(app, this.language)
    /**
     * The countdown length is clamped to at least one second, so a stored countdownSeconds of 0 or
     * less gives a 1 s countdown rather than an empty one.
     */
    @JvmField val stopwatch = Timers().apply {
        val config = store.config()
        mode = when (config.mode) {
            ClockMode.STOPWATCH -> TimerMode.STOPWATCH
            ClockMode.COUNTDOWN -> TimerMode.COUNTDOWN
        }
        stopwatchTimer = TimerState(TimerKind.Stopwatch)
        countdownTimer = TimerState(TimerKind.Countdown(maxOf(1, config.countdownSeconds).seconds))
    }
    val speaker = VoiceOutput(app, localeFor(this.language))
    private val recognizer = VoiceRecognizer(app, scope)
    private val audioModeMonitor = AudioModeMonitor(app)
    private var hintText = ""
    private var subtitleText = ""
    private var pendingMessage: String? = null
    /**
     * Holds the stopwatch slot's own list. The shown code clears that list in place on reset and
     * never replaces stopwatchTimer, so this reference keeps tracking the live laps.
     */
    @JvmField val laps = this.stopwatch.stopwatchTimer.laps
    /**
     * timer, stopwatch and timerEngine all refer to the same Timers object.
     */
    @JvmField val timer = this.stopwatch
    private var active = false
    private var busy = false
    private var interrupted = false
    private var firstRun = true
    private var muted = false
    private var startedAt: TimePoint? = null
    private val lock = Mutex()
    private val intervalTracker = IntervalTracker().apply {
        interval = store.config().intervalSeconds.seconds
    }
    /**
     * Replaced in dispatchEvent with values from the config each time a countdown starts.
     */
    private var reminders = ReminderSchedule(null, Duration.ZERO, Duration.ZERO)
    private var finalCountdown = FinalCountdown(0, Duration.ZERO)
    private var listenJob: Job? = null
    private var retryJob: Job? = null
    private var retryBackoff = 1.seconds
    private var pauseJob: Job? = null
    private var lastTick: TimePoint? = null
    private var eventCount = 0L
    private var errorCount = 0
    private var timeUpNotified = false
    private var lastResetTime: TimePoint? = null
    private var milestoneJob: Job? = null
    private var lastOverlayState: OverlayState? = null
    var overlay: SessionOverlay? = null

    /**
     * Declared after every field that buildUiState reads, so that building the first state finds
     * them already set.
     */
    private val stateFlow = MutableStateFlow(this.buildUiState())
    val state: StateFlow<UiState> = this.stateFlow.asStateFlow()

    companion object {
        private const val TAG = "ShoutSession"
        val COMMANDS: List<ClockCommand> = ClockCommand.entries
        val PROMPT_WINDOW = 3.seconds
        val UI_TICK = 150.milliseconds
        val MILESTONE_WINDOW = 10.minutes
        val allowedCommands get() = COMMANDS
        /** Final seconds are spoken this much early, so that each number lands on its second. */
        val COUNTDOWN_OFFSET = 300.milliseconds

        /** elapsedNow in nanoseconds, for Java callers. */
        @JvmStatic
        fun elapsed(session: ShoutSession): Long = session.elapsedNow().inWholeNanoseconds

        // Converts remainingNow to a nanosecond TimeSpan for Java callers, and passes null through
        // unchanged when remainingNow gives none.
        @JvmStatic
        fun remaining(session: ShoutSession): TimeSpan? = session.remainingNow()?.let { TimeSpan(it.inWholeNanoseconds) }

        private fun log(message: String) {
            Log.i(TAG, message)
        }
    }

    init {
        // Speaker, recognizer and audio-mode callbacks all republish the state, so the UI follows
        // speaking, listening and call changes without polling.
        this.speaker.onStateChanged = { this.publishState() }
        this.speaker.onDone = { _ -> this.publishState() }
        this.recognizer.onStateChanged = { this.publishState() }
        // Partial transcripts are shown as the subtitle while the user is still talking.
        this.recognizer.onPartialResult = { transcript -> this.subtitleText = transcript.text; this.publishState() }
        // A call starting stops the recognizer. runVoiceInput then sees the call and sets
        // interrupted, which blocks listening until toggleRunning clears it.
        this.audioModeMonitor.onChanged = { if (this.audioModeMonitor.inCall()) this.recognizer.stop(); this.publishState() }

        // start watching the audio mode once, to notice phone calls
        val monitor = this.audioModeMonitor
        // The started flag keeps the listener or poll task from being registered twice on the same
        // monitor.
        if (!monitor.started) {
            monitor.started = true
            monitor.lastInCall = monitor.inCall()
            // AudioManager.addOnModeChangedListener exists only from API 31, so older devices poll
            // the mode through the handler instead.
            if (Build.VERSION.SDK_INT >= 31) {
                monitor.audioManager.addOnModeChangedListener(HandlerExecutor(monitor), monitor.modeListener)
            } else {
                monitor.handler.post(monitor.pollTask)
            }
        }
        this.recognizer.apply(this.language)
        // The clock loop ends countdowns and makes the periodic announcements while the session lives.
        this.scope.launch { runSpeechLoop(this@ShoutSession, this) }
    }

    val periodicTracker get() = this.intervalTracker
    val remainingTracker get() = this.reminders
    var countdown by this::finalCountdown
    val phrases get() = this.formatter

    fun announce(message: Announcement) = this.speak(message)

    private val awakeFlow = MutableStateFlow(false)
    val awake: StateFlow<Boolean> = this.awakeFlow.asStateFlow()

    // The notification service's names for the app context, the published state and the timers.
    @JvmField val context: Context = app
    @JvmField val stateReader = SnapshotReader(this)
    @JvmField val timerEngine = this.stopwatch

    /**
     * Uses elapsedRealtimeNanos, which counts on during deep sleep and ignores wall-clock changes,
     * so a running timer stays correct.
     */
    fun elapsedNow(): Duration {
        val now = SystemClock.elapsedRealtimeNanos()
        return this.stopwatch.current().elapsed(now)
    }

    fun remainingNow(): Duration? {
        val now = SystemClock.elapsedRealtimeNanos()
        return this.stopwatch.current().remaining(now)
    }

    /**
     * Works in three steps. It first adjusts trackers and the tick job for the event, then speaks
     * a message for it, then refreshes the overlay, the announcement job and the published state.
     */
    fun dispatchEvent(event: SessionEvent) {
        when (event) {
            SessionEvent.Started -> {
                // A non-null length means the current slot is a countdown; the stopwatch slot only
                // resets its interval announcements.
                val countdownLength = (this.stopwatch.current().kind as? TimerKind.Countdown)?.duration
                if (countdownLength == null) {
                    this.intervalTracker.lastAnnounced = 0L
                } else {
                    val finalSeconds = this.store.config().finalCountdownSeconds
                    val reminderSeconds = this.store.config().reminderSeconds
                    this.reminders = ReminderSchedule(reminderSeconds.seconds, countdownLength, finalSeconds.seconds)
                    this.finalCountdown = FinalCountdown(finalSeconds, countdownLength)
                }
                // Only one tick loop may run; Paused, TimeUp and Reset cancel it and set it back
                // to null so a later start can launch a new one.
                if (this.listenJob == null) {
                    this.listenJob = this.scope.launch { this@ShoutSession.tickLoop() }
                }
            }
            SessionEvent.Resumed -> {
                if (this.listenJob == null) {
                    this.listenJob = this.scope.launch { this@ShoutSession.tickLoop() }
                }
            }
            SessionEvent.Paused -> {
                this.listenJob?.cancel()
                this.listenJob = null
            }
            is SessionEvent.TimeUp -> {
                this.listenJob?.cancel()
                this.listenJob = null
                // The TimeUp event carries the countdown's value, and maybeAnnounceMilestone uses
                // it as the elapsed length.
                this.maybeAnnounceMilestone(MilestoneKind.TIME_UP, event.value, 0)
            }
            SessionEvent.Reset -> {
                this.listenJob?.cancel()
                this.listenJob = null
                if (this.stopwatch.current().kind == TimerKind.Stopwatch) {
                    this.intervalTracker.lastAnnounced = 0L
                }
            }
            is SessionEvent.Lap -> {
            }
        }

        // Only starts and resumes count as voice events; pauses, laps and resets do not.
        if (event == SessionEvent.Started || event == SessionEvent.Resumed) {
            this.eventCount++
        }

        val queueItem: QueueItem? = when (event) {
            // formatter.message returns a nullable item, so an event whose key the language lacks
            // is simply not spoken.
            SessionEvent.Started -> this.formatter.message("started", Priority.LOW, emptyMap())
            SessionEvent.Paused -> this.formatter.message("paused", Priority.LOW, emptyMap())
            SessionEvent.Resumed -> this.formatter.message("resumed", Priority.LOW, emptyMap())
            SessionEvent.Reset -> this.formatter.message("reset", Priority.LOW, emptyMap())
            is SessionEvent.Lap -> {
                // Fills the lap template with the lap number and the formatted split and running
                // total.
                val params = mapOf(
                    "index" to event.index.toString(),
                    "split" to this.formatter.formatDuration(event.split),
                    "total" to this.formatter.formatDuration(event.total)
                )
                this.formatter.message("lap", Priority.NORMAL, params)
            }
            is SessionEvent.TimeUp -> this.formatter.message("timeUp", Priority.URGENT, emptyMap())
        }

        if (queueItem != null) {
            this.speak(queueItem)
        }

        log("event $event")
        this.updateOverlay()
        this.scheduleAnnouncement()
        this.publishState()
    }

    /**
     * The elapsed time, lap count and status are captured before any change, because a reset
     * clears them and the reset milestone needs the values from before.
     */
    fun handleCommand(command: ClockCommand) {
        val now = SystemClock.elapsedRealtimeNanos()
        val elapsedSnapshot = this.stopwatch.current().elapsed(now)
        val lapCountBefore = this.stopwatch.current().laps.size
        val statusBefore = this.stopwatch.current().status

        // START on a finished slot first returns it to IDLE, so the START branch below treats it
        // as a fresh start and emits Started rather than doing nothing.
        if (command == ClockCommand.START && this.stopwatch.current().status == StopwatchStatus.FINISHED) {
            val slot = this.stopwatch.current()
            slot.status = StopwatchStatus.IDLE
            slot.laps.clear()
            slot.startTime = null
            slot.accumulated = Duration.ZERO
            slot.lapBase = Duration.ZERO
        }

        val slot = this.stopwatch.current()
        val laps = slot.laps

        var event: SessionEvent? = null
        when (command) {
            ClockCommand.START -> {
                when (slot.status) {
                    StopwatchStatus.PAUSED -> {
                        // Resuming sets a new startTime; the time spent paused is not added, since
                        // accumulated already holds the total up to the pause.
                        slot.startTime = TimePoint(now)
                        slot.status = StopwatchStatus.RUNNING
                        event = SessionEvent.Resumed
                    }
                    StopwatchStatus.IDLE -> {
                        slot.startTime = TimePoint(now)
                        slot.status = StopwatchStatus.RUNNING
                        event = SessionEvent.Started
                    }
                    else -> {
                        // RUNNING, FINISHED — no transition
                    }
                }
            }
            ClockCommand.PAUSE -> {
                if (slot.status == StopwatchStatus.RUNNING) {
                    // Saves the reading at this instant into accumulated and clears startTime,
                    // which freezes the shown time while paused.
                    slot.accumulated = slot.elapsed(now)
                    slot.startTime = null
                    slot.status = StopwatchStatus.PAUSED
                    event = SessionEvent.Paused
                }
            }
            ClockCommand.RESUME -> {
                if (slot.status == StopwatchStatus.PAUSED) {
                    slot.startTime = TimePoint(now)
                    slot.status = StopwatchStatus.RUNNING
                    event = SessionEvent.Resumed
                }
            }
            ClockCommand.LAP -> {
                // Laps are taken only while a stopwatch runs. For laps at totals 40 s and 65 s,
                // the second split is 65 − 40 = 25 s and lapBase becomes 65 s. The index is the
                // list size after adding, so the first lap is 1.
                if (slot.status == StopwatchStatus.RUNNING && slot.kind == TimerKind.Stopwatch) {
                    val total = slot.elapsed(now)
                    val split = total - slot.lapBase
                    laps.add(split)
                    slot.lapBase = total
                    event = SessionEvent.Lap(laps.size, split, total)
                }
            }
            ClockCommand.RESET -> {
                slot.status = StopwatchStatus.IDLE
                slot.laps.clear()
                slot.startTime = null
                slot.accumulated = Duration.ZERO
                slot.lapBase = Duration.ZERO
                event = SessionEvent.Reset
            }
            ClockCommand.STATUS -> {
                // STATUS speaks at once and creates no event, so the timer state is left as it is.
                this.speak(this.buildStatusMessage(now))
            }
            ClockCommand.MUTE -> {
                val currentConfig = this.store.state.value
                val updatedConfig = currentConfig.copy(alwaysSpeak = false)
                // The store is written and dispatched only when the flag really changes, so
                // repeating MUTE or UNMUTE does not trigger needless persistence.
                if (updatedConfig != this.store.state.value) {
                    this.store.state.value = updatedConfig
                    this.store.dispatch(updatedConfig)
                }
            }
            ClockCommand.UNMUTE -> {
                val currentConfig = this.store.state.value
                val updatedConfig = currentConfig.copy(alwaysSpeak = true)
                if (updatedConfig != this.store.state.value) {
                    this.store.state.value = updatedConfig
                    this.store.dispatch(updatedConfig)
                }
                // The status message has HIGH priority, which speak compares against HIGH before
                // the alwaysSpeak check can drop it.
                this.speak(this.buildStatusMessage(now))
            }
            else -> {
            }
        }

        if (event != null) {
            this.dispatchEvent(event)
        }

        if (command == ClockCommand.RESET && event == SessionEvent.Reset && statusBefore != StopwatchStatus.IDLE) {
            this.maybeAnnounceMilestone(MilestoneKind.RESET, elapsedSnapshot, lapCountBefore)
        }
        this.publishState()
    }

    suspend fun runVoiceInput() {
        // A call met while active sets interrupted. Only toggleRunning clears it, and only once
        // the call has ended.
        if (this.active && this.audioModeMonitor.inCall()) {
            this.interrupted = true
        }

        // busy keeps a second listen from starting while one is running, since refresh, retries,
        // applyConfig and toggleRunning all launch this method on their own.
        if (!this.active || this.interrupted || this.recognizer.state == RecognizerState.LISTENING || this.busy || this.muted) {
            this.publishState()
            return
        }

        this.busy = true
        this.publishState()

        // listen again when nothing usable was heard
        var retry = false
        try {
            // Each transcript delivered during the listen is matched, and a recognized command is
            // carried out at once.
            val heard = this.recognizer.listen(this.language) { transcript -> this.matcher.match(transcript.text)?.let { this.handleCommand(it) }; this.publishState() }
            retry = !heard
            if (heard) {
                // The session may have been turned off during the listen; then the recognizer is
                // stopped and nothing is rescheduled.
                if (!this.active) {
                    this.recognizer.stop()
                } else {
                    this.pendingMessage = null
                    // A successful hearing clears any error message and sets the retry backoff
                    // back to one second.
                    this.retryBackoff = 1.seconds
                    this.scheduleAnnouncement()
                }
            }
        } catch (err: RecognitionException) {
            log("voice-in: ${err.message}")
            this.errorCount++
            this.recognizer.stop()

            val errMsg = err.message
            // The localized retry text takes the error message, or an empty string when the
            // exception has none.
            val formatted = this.localizedContext.getString(R.string.retrying, errMsg ?: "")
            this.pendingMessage = formatted

            this.scheduleRetry()
        } finally {
            this.busy = false
            this.publishState()
        }

        // Nothing usable heard means listening again at once. This runs after finally has cleared
        // busy, otherwise the guard above would return straight away.
        if (retry) {
            this.runVoiceInput()
        }
    }

    fun refresh() {
        this.updateOverlay()
        this.scope.launch { this@ShoutSession.runVoiceInput() }
    }

    fun setCountdownSeconds(seconds: Int) {
        // The duration may change only while the current slot is idle, and the countdown slot must
        // also be idle; zero or negative seconds are ignored.
        if (this.stopwatch.current().status != StopwatchStatus.IDLE) return

        val durationSpan = seconds.seconds
        if (this.stopwatch.countdownTimer.status == StopwatchStatus.IDLE && durationSpan > Duration.ZERO) {
            // A new TimerState replaces the countdown slot, so it starts with no laps and no
            // accumulated time.
            this.stopwatch.countdownTimer = TimerState(TimerKind.Countdown(durationSpan))
            val currentConfig = this.store.state.value
            val updatedConfig = currentConfig.copy(countdownSeconds = seconds)
            if (updatedConfig != this.store.state.value) {
                this.store.state.value = updatedConfig
                this.store.dispatch(updatedConfig)
            }
            this.publishState()
        }
    }

    /** Switches between stopwatch and countdown; each keeps its own slot. */
    fun setMode(mode: ClockMode) {
        this.stopwatch.mode = mode
        this.store.dispatch(this.store.config().copy(mode = mode))
        this.publishState()
    }

    fun applyConfig(config: ConfigChange) {
        val currentConfig = this.store.state.value
        val updatedConfig = currentConfig.copy(language = config)
        if (updatedConfig != this.store.state.value) {
            this.store.state.value = updatedConfig
            this.store.dispatch(updatedConfig)
        }

        // When the new language config equals the current one, only the persisted value changes
        // and the speech objects are kept.
        val newLang = languageConfigFor(config)
        if (newLang == this.language) {
            this.publishState()
            return
        }

        this.language = newLang
        this.matcher = CommandMatcher(newLang, COMMANDS)
        this.formatter = MessageFormatter(newLang, DurationWords(newLang.tag))
        this.localizedContext = localizedContextFor(this.app, newLang)
        val locale = localeFor(newLang)
        val spkr = this.speaker
        // Queued and current speech in the old language is dropped before the locale changes; the
        // voice is chosen now only if the engine is ready.
        spkr.stopAll()
        spkr.locale = locale

        if (spkr.ready) {
            spkr.selectVoice()
        }

        this.hintText = ""
        this.subtitleText = ""
        this.pendingMessage = null
        this.recognizer.apply(newLang)
        this.publishState()

        // An active session restarts listening so the recognizer uses the new language.
        if (this.active) {
            this.recognizer.stop()
            this.scope.launch { this@ShoutSession.runVoiceInput() }
        }
    }

    private suspend fun tickLoop() {
        // Republishes every 150 ms so the shown time advances while a timer runs; it ends only
        // when dispatchEvent cancels the job.
        while (true) {
            delay(UI_TICK)
            this.publishState()
        }
    }

    private fun scheduleAnnouncement() {
        // Any earlier announcement job is cancelled first, so at most one exists at a time.
        this.pauseJob?.cancel()
        this.pauseJob = null
        // The job is launched only when this is not the first run, the current slot is not running
        // and voice control is active.
        if (!this.firstRun && this.stopwatch.current().status != StopwatchStatus.RUNNING && this.active) {
            this.pauseJob = this.scope.launch { this@ShoutSession.announceLoop() }
        }
    }

    private fun publishState() {
        val newState = this.buildUiState()
        this.stateFlow.value = newState
    }

    private fun buildUiState(): UiState {
        val config = this.store.config()
        val isActive = this.active
        val isListening = this.recognizer.state == RecognizerState.LISTENING
        val mode = config.mode
        val status = this.stopwatch.current().status
        val laps = this.stopwatch.current().laps.toList()
        // Shows the voice-check state when the session is active but not listening, because a call
        // interrupted it or an error message is waiting.
        val isVoiceChecking = isActive && !isListening && (this.interrupted || this.pendingMessage != null)
        val isPreparing = this.recognizer.state == RecognizerState.PREPARING
        val isSpeaking = this.speaker.speaking
        val hint = this.hintText
        val subtitle = this.subtitleText
        val pending = this.pendingMessage
        val lang = this.language.tag
        this.buildSpeechOptions()
        val voiceLapCount = this.laps.size
        val event_count = this.eventCount
        val error_count = this.errorCount
        // finished is true for any status but RUNNING, so idle and paused slots count as finished
        // here too.
        val done = this.stopwatch.current().status != StopwatchStatus.RUNNING

        return UiState(
            mode = mode,
            status = status,
            laps = laps,
            countdownSeconds = config.countdownSeconds,
            voiceActive = isActive,
            listening = isListening,
            voiceChecking = isVoiceChecking,
            preparing = isPreparing,
            speaking = isSpeaking,
            hint = hint,
            subtitle = subtitle,
            pendingMessage = pending,
            language = lang,
            awake = false,
            voiceLaps = voiceLapCount,
            voiceEvents = event_count,
            voiceErrors = error_count,
            finished = done
        )
    }

    private suspend fun announceLoop() {
    }

    private fun scheduleRetry() {
        // Only one retry waits at a time; further failures during the wait don't shorten or stack
        // it.
        if (this.retryJob != null) return

        val backoff = this.retryBackoff

        // The next wait doubles, capped at 30 s: 1, 2, 4, 8, 16, then 30 s, because 32 s is over
        // the cap. This wait itself uses the old value.
        val newBackoff = backoff * 2
        val cap = 30.seconds

        this.retryBackoff = if (newBackoff > cap) cap else newBackoff

        this.retryJob = this.scope.launch { this@ShoutSession.retryLoop(backoff) }
    }

    private suspend fun retryLoop(backoff: Duration) {
        delay(backoff)
        // Cleared before listening, so a failure in that listen can schedule the next retry.
        this.retryJob = null
        this.runVoiceInput()
    }

    private fun maybeAnnounceMilestone(kind: MilestoneKind, elapsed: Duration, lapCountBefore: Int) {
        val now = SystemClock.elapsedRealtimeNanos()
        // Set on every call, even when the checks below decide that no milestone happened.
        this.lastResetTime = TimePoint(now)

        val remainingKindVal = if (this.stopwatch.current().kind == TimerKind.Stopwatch) {
            CountdownKind.STOPWATCH
        } else {
            CountdownKind.COUNTDOWN
        }

        val elapsedMillis = elapsed.inWholeMilliseconds

        when (remainingKindVal) {
            CountdownKind.STOPWATCH -> {
                // A stopwatch milestone needs a reset with at least 3 laps and 60 s elapsed, so a
                // reset at 75 s with 4 laps counts and one at 45 s does not.
                if (kind != MilestoneKind.RESET) return
                if (lapCountBefore < 3) return
                if (elapsedMillis < 60_000L) return
            }
            CountdownKind.COUNTDOWN -> {
                // A countdown milestone needs time-up on a countdown of at least 30 s.
                if (kind != MilestoneKind.TIME_UP) return
                if (elapsedMillis < 30_000L) return
            }
        }

        // count the milestone
        val currentConfig = this.store.state.value
        val milestones = currentConfig.milestones
        // Increments the persisted milestone count by one, keeping the rest of the milestones
        // config.
        val updatedConfig = currentConfig.copy(milestones = milestones.copy(count = milestones.count + 1))
        if (updatedConfig != this.store.state.value) {
            this.store.state.value = updatedConfig
            this.store.dispatch(updatedConfig)
        }

        // timeUpNotified stays true for 8.5 s; a newer milestone cancels the old job and restarts
        // the wait.
        this.timeUpNotified = true
        val delayMs = 8500L.milliseconds

        this.milestoneJob?.cancel()
        this.milestoneJob = this.scope.launch { this@ShoutSession.milestoneLoop(delayMs) }
    }

    private suspend fun milestoneLoop(delayMs: Duration) {
        delay(delayMs)
        this.timeUpNotified = false
    }

    private fun updateOverlay() {
        val isRunning = this.stopwatch.current().status == StopwatchStatus.RUNNING
        val isPaused = this.stopwatch.current().status == StopwatchStatus.PAUSED
        val showActive = this.active && !this.muted
        // The overlay is hidden (null) when the slot is idle or finished and voice control is not
        // shown; otherwise it carries whether voice control is shown.
        val state: OverlayState? = if (!isRunning && !isPaused && !showActive) null else OverlayState(showActive)

        // The overlay is updated only on a change, so the frequent calls from events and refresh
        // cost nothing when the state is the same.
        if (state != this.lastOverlayState) {
            this.lastOverlayState = state
            this.overlay?.update(state)
        }
    }

    private fun buildSpeechOptions(): SpeechOptions {
        val hintEnabled = this.store.config().hint
        val options = SpeechOptions()
        options.enabled = hintEnabled
        return options
    }

    fun toggleRunning() {
        this.pendingMessage = null
        // interrupted is cleared only when no call is still going on; during a call the session
        // stays blocked.
        if (this.interrupted && !this.audioModeMonitor.inCall()) {
            this.interrupted = false
        }
        // Any pending retry is dropped and the backoff goes back to one second, so toggling gives
        // a fresh start.
        this.retryJob?.cancel()
        this.retryJob = null
        this.retryBackoff = 1.seconds

        if (this.active) {
            this.active = false
            this.recognizer.stop()
            this.pauseJob?.cancel()
            this.updateOverlay()
            this.publishState()
        } else {
            this.active = true
            this.updateOverlay()
            this.publishState()
            // Turning on launches a listen attempt right away instead of waiting for the next
            // refresh.
            this.scope.launch { this@ShoutSession.runVoiceInput() }
        }
    }

    private fun speak(message: QueueItem) {
        val priority = message.priority
        // Unless alwaysSpeak is on, messages ranked below HIGH are dropped before reaching the
        // speaker.
        if (!this.store.config().alwaysSpeak && priority < Priority.HIGH) {
            return
        }

        val onCall = this.audioModeMonitor.inCall()
        val text = message.text

        // During a call the message is dropped rather than queued, so it won't play once the call
        // ends.
        if (onCall) {
            log("on call, not saying \"$text\"")
            return
        }
        log("say \"$text\"")

        val spkr = this.speaker
        val queue = spkr.queue

        // Before the engine is ready, messages are queued.
        if (!spkr.ready) {
            queue.add(message)
            return
        }

        if (spkr.speaking) {
            // URGENT messages clear the queue and speak at once; other priorities wait behind the
            // current utterance.
            if (priority == Priority.URGENT) {
                queue.clear()
                spkr.speakNow(message)
                return
            }
            queue.add(message)
            return
        }

        spkr.speakNow(message)
    }

    fun commandLabel(command: ClockCommand): String {
        val labels = this.language.labels[command]
        val first = labels?.firstOrNull()
        // Falls back to the lowercase enum name; Locale.ROOT keeps that lowercasing the same
        // whatever the device locale.
        return first ?: command.name.lowercase(Locale.ROOT)
    }

    fun buildStatusMessage(now: Long): QueueItem {
        val remaining = this.stopwatch.current().remaining(now)

        val priority = Priority.HIGH

        // A non-null remaining marks a countdown; a stopwatch goes to the elapsed branch further
        // down.
        if (remaining != null) {
            val formatter = this.formatter

            if (remaining <= Duration.ZERO) {
                // check for timeUp message
                val timeUpText = formatter.language.messages["timeUp"]
                if (timeUpText != null) {
                    return QueueItem(timeUpText, priority)
                }
            }
            // Rounds the remainder up to whole seconds, so 4.2 s left is spoken as 5 s and never
            // as less time than really remains.
            val timeStr = formatter.formatDuration(
                Math.ceil(remaining / 1.seconds).toInt().seconds
            )

            val params: Map<String, String> = Collections.singletonMap("remaining", timeStr)
            val result = formatter.message("remaining", priority, params)
            // When the language has no remaining template, the bare formatted time is spoken.
            return result ?: QueueItem(timeStr, priority)
        }

        val formatter = this.formatter
        // Elapsed time is formatted without rounding, unlike the countdown branch.
        val elapsed = this.stopwatch.current().elapsed(now)
        val timeStr = formatter.formatDuration(elapsed)
        val params: Map<String, String> = Collections.singletonMap("elapsed", timeStr)
        val result = formatter.message("status", priority, params)
        return result ?: QueueItem(timeStr, priority)
    }
}
