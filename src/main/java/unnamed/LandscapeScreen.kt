/*
 * Hosts the landscape clock inside a composition. show remembers three states, starts two effects
 * that update them, and reads them so the screen recomposes when any of them changes. Follow
 * copies the session's published state and the store's settings into the remembered states. Tick
 * bumps a counter every 100 ms while the stopwatch runs. Each pass turns the current values into
 * TimerUiState, TimerPrefs and ScreenMetrics and hands them to landscapeTimerScreen, with the exit
 * button shown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The landscape clock as the root screen shows it: TimerUtils.landscapeTimerScreen for the session. */
object LandscapeScreen {
    /**
     * Composes the landscape clock for the session (its published state and settings, the screen's
     * size from the configuration); onExit is what the exit pill calls, to leave landscape.
     */
    @JvmStatic
    fun show(session: ShoutSession, onExit: Fn0, composer: UiComposer) {
        val context = composer.consume(CompositionLocal.context) as Context
        // The three remember calls must run in the same order on every pass, since each takes the
        // next remembered slot. Their initial values come from the session only on the first pass.
        val state = remember(composer) { MutableState(session.state.value) }
        val settings = remember(composer) { MutableState(session.store.config()) }
        val tick = remember(composer) { MutableState(0L) }
        // The session is given as this effect's key.
        ComposeUtils.launchedEffect(Follow(session, state, settings), composer, session)
        val ui = state.getValue() as UiState
        // The status is the key, and each Tick keeps the running flag it was built with, so a
        // changed status is what brings a Tick with the new flag.
        ComposeUtils.launchedEffect(Tick(ui.status == StopwatchStatus.RUNNING, tick), composer, ui.status)
        // Reading the tick ties this pass to it, so each increment recomposes and the digits
        // advance; the value itself is not needed.
        tick.getValue()
        val config = context.resources.configuration
        // Corner radius, frame inset and segments are 0 here; only the width and height come from
        // the configuration.
        val metrics = ScreenMetrics(config.screenWidthDp.toDouble(), config.screenHeightDp.toDouble(), 0.0, 0.0, 0)
        TimerUtils.landscapeTimerScreen(session, TimerUiState(ui, context), TimerPrefs(settings.getValue() as Settings), metrics, true,
            onExit, composer, 0)
    }

    private fun remember(composer: UiComposer, make: () -> MutableState): MutableState {
        var value = composer.rememberedValue()
        // A slot holding EMPTY has never been written, so make runs only on the first pass and
        // later passes return the stored state.
        if (value === ComposerMarkers.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value as MutableState
    }

    /** Follows the session's published state and the settings. */
    private class Follow(private val session: ShoutSession, private val state: MutableState, private val settings: MutableState) : ScreenEffect() {
        /**
         * coroutineScope keeps run suspended while both collections go on. The settings are
         * collected in a child coroutine, so both flows are followed at once.
         */
        override suspend fun run() = coroutineScope {
            launch { session.store.state.collect { settings.setValue(it) } }
            session.state.collect { state.setValue(it) }
        }
    }

    /** While running, recomposes ten times a second so the digits move. */
    private class Tick(private val running: Boolean, private val tick: MutableState) : ScreenEffect() {
        override suspend fun run() {
            // running never changes within a Tick, so the loop ends only when the effect is
            // cancelled; with running false it returns at once.
            while (running) {
                delay(100)
                // Each step adds one, e.g. 41 becomes 42. Only the change matters, not the value.
                tick.setValue(tick.getValue() as Long + 1)
            }
        }
    }
}
