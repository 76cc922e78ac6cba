/*
 * Builds the portrait main screen from three mirrored states: the session's UiState, the store's
 * Settings, and a clock string refreshed every TICK_MS. collect must run for those mirrors to
 * follow their flows. show reads them, sends the controls' tags and callbacks to the session or
 * the store, and in landscape hands the whole frame to LandscapeScreen. Setting changes made here
 * go through store.dispatch with a copy of the current config. Seconds typed into askSeconds reach
 * the same handlers as the drop-downs.
 */
package it.syrivan.shoutclock

import android.app.AlertDialog
import android.content.res.Configuration
import android.text.InputType
import android.widget.EditText
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppStore
import unnamed.ClockActionTask
import unnamed.ClockCommand
import unnamed.ClockMode
import unnamed.ClockState
import unnamed.CommandMatcher
import unnamed.CommonUtils
import unnamed.ConfigChange
import unnamed.Fn0
import unnamed.LandscapeScreen
import unnamed.MutableState
import unnamed.Settings
import unnamed.ShoutSession
import unnamed.StopwatchStatus
import unnamed.TimerMode
import unnamed.TimerPhase
import unnamed.TimerUi
import unnamed.UiComposer
import unnamed.UiState
import unnamed.aq
import unnamed.Text
import unnamed.languageConfigFor
import unnamed.Modifier

/** The app's root screen: the clock's time and state, its controls, the mode selector and the speech rows. */
class RootScreen(private val activity: MainActivity, private val session: ShoutSession, private val store: AppStore) {
    /**
     * Each state is seeded with the current value, so the first composition has data before the
     * collectors in collect emit.
     */
    private val ui: MutableState = aq.mutableStateOf(session.state.value)
    private val settings: MutableState = aq.mutableStateOf(store.config())
    private val time: MutableState = aq.mutableStateOf(clockText())
    private val showCommands: MutableState = aq.mutableStateOf(false)

    /** Follows the session and the settings, and moves the time while the clock runs. */
    fun collect(scope: CoroutineScope) {
        scope.launch { session.state.collect { ui.setValue(it) } }
        scope.launch { store.state.collect { settings.setValue(it) } }
        // Runs until the scope is cancelled. Rewriting time every TICK_MS keeps the shown seconds
        // within one tick of the session's clock.
        scope.launch {
            while (true) {
                time.setValue(clockText())
                delay(TICK_MS)
            }
        }
    }

    /** The clock as the landscape screen writes it: elapsed for a stopwatch, time left rounded up for a countdown. */
    private fun clockText(): String {
        val left = session.remainingNow()
        // Only a countdown reports time left, so a non-null value picks the countdown format; a
        // stopwatch gives null and shows elapsed time.
        return if (left != null) CommonUtils.formatCountdown(left.inWholeNanoseconds)
            else CommonUtils.formatStopwatch(session.elapsedNow().inWholeNanoseconds)
    }

    /**
     * The composable body handed to the activity's view setup. The second argument is ignored, and
     * the first must be a UiComposer.
     */
    val content = { composer: Any?, _: Any? ->
        show(composer as UiComposer)
        Unit
    }

    private fun text(value: String, composer: UiComposer) =
        Text.b(value, Modifier.Companion, AppColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    private fun show(composer: UiComposer) {
        // In landscape nothing below runs: the landscape screen replaces the whole portrait
        // layout, and its exit asks the activity for portrait again.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LandscapeScreen.show(session, Fn0 { activity.leaveLandscape() }, composer)
            return
        }
        val state = ui.getValue() as UiState
        val config = settings.getValue() as Settings
        val accent = config.mode.color
        val clock = clockState(state, config)
        // Reading the ticking text recomposes each second; the text itself is taken now.
        time.getValue()
        text(clockText(), composer)
        // STATE_LABELS is indexed by the status's ordinal, so its order must match
        // StopwatchStatus: IDLE, RUNNING, PAUSED, FINISHED.
        text(activity.getString(STATE_LABELS[state.status.ordinal]), composer)
        // Each dispatch copies store.config() at click time, not the composed config, so every
        // other field keeps its latest value. The argument must be an Int.
        val onStopwatchInterval = { seconds: Any? -> store.dispatch(store.config().copy(intervalSeconds = seconds as Int)) }
        val onCountdownInterval = { seconds: Any? -> store.dispatch(store.config().copy(reminderSeconds = seconds as Int)) }
        // Tags 3 and 4 are the custom choices of the elapsed-time and time-left drop-downs.
        val onAction = { tag: Any? ->
            when (tag) {
                3 -> askSeconds(R.string.elapsed_time) { onStopwatchInterval.invoke(it) }
                4 -> askSeconds(R.string.time_left) { onCountdownInterval.invoke(it) }
                else -> ACTIONS[tag]?.let { session.handleCommand(it) }
            }
        }
        TimerUi.TimerControls(clock, accent, onAction, composer, 0)
        // The second argument is true for every status except RUNNING.
        TimerUi.modeSelector(config.mode, state.status != StopwatchStatus.RUNNING, { session.setMode(it as TimerMode) }, composer, 0)
        if (config.mode == ClockMode.COUNTDOWN) {
            // formatCountdown takes nanoseconds, so a 90-second countdown passes 90_000_000_000.
            TimerUi.arrowRow(activity.getString(R.string.countdown_length), accent,
                CommonUtils.formatCountdown(config.countdownSeconds * 1_000_000_000L), true,
                { askSeconds(R.string.countdown_length) { session.setCountdownSeconds(it) } }, composer, 0, 0)
        }
        TimerUi.mainScreen(clock, config, accent, config.mode,
            { on -> session.handleCommand(if (on == true) ClockCommand.UNMUTE else ClockCommand.MUTE) },
            onStopwatchInterval,
            onCountdownInterval,
            { seconds -> store.dispatch(store.config().copy(finalCountdownSeconds = seconds as Int)) },
            onAction,
            { activity.toggleListening() },
            { showCommands.setValue(showCommands.getValue() != true) },
            composer, 0, 0)
        // Toggled by the mainScreen callback above. When on, it shows every ClockCommand's label,
        // joined by commas.
        if (showCommands.getValue() == true) {
            text(ClockCommand.entries.joinToString(", ") { session.commandLabel(it) }, composer)
        }
        // Passing the locale as its own display locale writes the language's name in that
        // language.
        val language = Locale.forLanguageTag(config.language.tag)
        TimerUi.arrowRow(activity.getString(R.string.language), accent, language.getDisplayLanguage(language), true,
            { session.applyConfig(ConfigChange.entries[(config.language.ordinal + 1) % ConfigChange.entries.size]) }, composer, 0, 0)
        // The clock's actions of modes 3 (share the laps) and 2 (the feedback page).
        TimerUi.arrowRow(activity.getString(R.string.share_laps), accent, null, false,
            { ClockActionTask(activity, session, 3.toByte()).produce() }, composer, 0, 12)
        TimerUi.arrowRow(activity.getString(R.string.feedback), accent, null, false,
            { ClockActionTask(activity, session, 2.toByte()).produce() }, composer, 0, 12)
    }

    /** Asks for a count of seconds in a number field; OK hands on what was typed, an empty field nothing. */
    private fun askSeconds(title: Int, onSeconds: (Int) -> Unit) {
        // The number input type offers unsigned digits. toIntOrNull still gives null for an empty
        // field or a value beyond Int, and onSeconds is then not called.
        val field = EditText(activity).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        AlertDialog.Builder(activity).setTitle(title).setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ -> field.text.toString().toIntOrNull()?.let(onSeconds) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Turns the UiState into the main screen's ClockState. The phase is matched by name, so
     * TimerPhase needs an entry for every StopwatchStatus name, or valueOf throws.
     */
    private fun clockState(state: UiState, config: Settings): ClockState {
        val heard = state.subtitle
        // The heard text is matched against the session's commands in the configured language. An
        // empty subtitle skips matching and leaves heardAction empty.
        val command = if (heard.isEmpty()) null
            else CommandMatcher(languageConfigFor(config.language), ShoutSession.COMMANDS).match(heard)
        return ClockState(TimerPhase.valueOf(state.status.name), state.mode, state.voiceActive, state.listening,
            state.preparing, state.voiceChecking && state.pendingMessage == null, state.pendingMessage, state.speaking,
            heard, command?.let { session.commandLabel(it) } ?: "")
    }

    companion object {
        /**
         * The period, in milliseconds, of the clock-text loop in collect.
         */
        const val TICK_MS = 100L
        val STATE_LABELS = intArrayOf(R.string.state_idle, R.string.state_running, R.string.state_paused, R.string.state_finished)
        /** The controls' tags (TimerUi's ActionTagClick wrappers) and the commands they send. */
        val ACTIONS = mapOf(
            8 to ClockCommand.START, 0 to ClockCommand.PAUSE, 1 to ClockCommand.RESUME, 2 to ClockCommand.START,
            5 to ClockCommand.RESET, 6 to ClockCommand.LAP, 7 to ClockCommand.RESET
        )
    }
}
