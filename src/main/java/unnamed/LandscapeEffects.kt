/*
 * Supplies the landscape clock's pieces as small function objects: ScreenEffect subclasses run as
 * effect coroutines, and the rest are click, tap, view-update and draw callbacks. They share state
 * holders passed in by the caller: visible and interactions for the controls, flashUntil for
 * flashes, cue and tone for sound and colour, and lastInteraction for the last touch.
 * TimerUtils.buildTimerState turns the session and prefs into a frame, and that frame's cue and
 * tone drive both ClockTones and ClockCanvasDrawer's colour.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.SystemClock
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import it.syrivan.shoutclock.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The landscape clock's tones: a beat in a countdown's last seconds, the finished tone at time-up. */
object ClockTones {
    /**
     * Lazy, so the ToneGenerator on the alarm stream (volume 80 of 100) is made only when a tone
     * first plays; one instance serves every call.
     */
    private val tones by lazy { ToneGenerator(AudioManager.STREAM_ALARM, 80) }

    fun play(cue: BeatCue) {
        when (cue) {
            // Durations are in milliseconds: a 120 ms beep for each second, and 1.2 s for the
            // finished tone.
            BeatCue.SECOND_BEAT -> tones.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
            BeatCue.FINISHED -> tones.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 1200)
            BeatCue.NONE -> {}
        }
    }
}

/** A LaunchedEffect of the landscape screen: run is its coroutine's body. */
abstract class ScreenEffect : Fn2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** On entering, the controls start hidden and no interaction is counted. */
class FlagResetEffect(private val visible: WritableState, private val interactions: IntState, completion: Any?, kind: Byte) : ScreenEffect() {
    override suspend fun run() {
        visible.setValue(false)
        interactions.setInt(0)
    }
}

/** Visible controls hide after five seconds without a tap. */
class FlagEffect(private val visible: WritableState, completion: Any?, kind: Byte) : ScreenEffect() {
    override suspend fun run() {
        // Hidden controls need no timer, so the effect ends at once. A cancellation during the
        // delay leaves the controls as they are.
        if (visible.getValue() != true) return
        delay(5_000)
        // The flag reset is the setup task of id 3.
        MainActivitySetupTask(visible, null, null, 3.toByte()).execute(Unit)
    }
}

/** On a status change: the screen's tone, a short flash, and the finished tone when a countdown ends. */
class StatusChangeEffect(
    private val state: TimerUiState,
    private val session: ShoutSession,
    private val animationsOff: Boolean,
    private val tone: ToneHolder,
    private val previousStatus: WritableState,
    private val announcement: WritableState,
    private val flashUntil: LongState,
    private val cue: WritableState,
    completion: Any?
) : ScreenEffect() {
    override suspend fun run() {
        val prefs = TimerPrefs(session.store.config())
        // The frame is built before the status check, so the tone is refreshed on every run even
        // when the status has not changed. The last argument is true exactly when sound is off.
        val frame = TimerUtils.buildTimerState(session, state, prefs, !prefs.soundEnabled)
        tone.tone = frame.tone
        // previousStatus filters out repeats: only a changed status announces, flashes and sets
        // the cue.
        if (previousStatus.getValue() == state.status) return
        previousStatus.setValue(state.status)
        announcement.setValue(state.status)
        // A status change flashes with 0.6, against 1.0 for a command; both flashes are skipped
        // when animations are off.
        if (!animationsOff) TimerUtils.advanceTimer(session, flashUntil, 0.6)
        cue.setValue(frame.cue)
        if (frame.cue == BeatCue.FINISHED) ClockTones.play(frame.cue)
    }
}

/** A newly heard voice command lights the microphone in the mode's colour for a moment. */
class CommandEffect(
    private val state: TimerUiState,
    private val animationsOff: Boolean,
    private val session: ShoutSession,
    private val seen: IntState,
    private val feedback: WritableState,
    private val flashUntil: LongState,
    completion: Any?
) : ScreenEffect() {
    override suspend fun run() {
        // A count above the one last seen marks a new command. The count is stored before the
        // early return, so the same count never shows feedback twice.
        val fresh = state.commandCount > seen.getInt()
        seen.setInt(state.commandCount)
        if (!fresh) return
        feedback.setValue(true)
        if (!animationsOff) TimerUtils.advanceTimer(session, flashUntil, 1.0)
        delay(1_500)
        // Null hides the feedback again after 1.5 s, since DismissLambda treats any non-null value
        // as shown.
        feedback.setValue(null)
    }
}

/** While running: beats once a second in a countdown's last seconds (none with sound off). */
class TickerEffect(
    private val running: Boolean,
    private val session: ShoutSession,
    private val prefs: TimerPrefs,
    animationsOff: Boolean,
    private val powerSave: Boolean,
    geometry: ScreenGeometry,
    density: Float,
    flashUntil: LongState,
    private val latestState: WritableState,
    lastInteraction: LongState,
    completion: Any?
) : ScreenEffect() {
    override suspend fun run() {
        var lastBeat = -1L
        // running is fixed when the effect is made. If it is true, the loop ends only when the
        // coroutine is cancelled, which the delay allows; if it is false, nothing runs.
        while (running) {
            val frame = TimerUtils.buildTimerState(session, latestState.getValue() as TimerUiState, prefs, !prefs.soundEnabled)
            val secondsLeft = ((ShoutSession.remaining(session)?.rawValue ?: 0L) + 999_999_999) / 1_000_000_000
            // The loop wakes every 100 or 250 ms, so lastBeat keeps each whole second from beating
            // more than once.
            if (frame.cue == BeatCue.SECOND_BEAT && secondsLeft != lastBeat) {
                lastBeat = secondsLeft
                ClockTones.play(frame.cue)
            }
            delay(if (powerSave) 250 else 100)
        }
    }
}

/** Tells accessibility services of a status change or a new lap. */
class AnnounceEffect(
    private val prefs: TimerPrefs,
    private val state: TimerUiState,
    private val context: Context,
    private val view: View,
    completion: Any?
) : ScreenEffect() {
    override suspend fun run() {
        // The order matters: a running clock with laps announces the lap count, so a new lap is
        // spoken in place of the status.
        val text = when {
            state.status == StopwatchStatus.RUNNING && state.laps.isNotEmpty() -> context.getString(R.string.lap_n, state.laps.size)
            state.status == StopwatchStatus.RUNNING -> context.getString(R.string.state_running)
            state.status == StopwatchStatus.PAUSED -> context.getString(R.string.state_paused)
            state.status == StopwatchStatus.FINISHED -> context.getString(R.string.landscape_time_up)
            else -> context.getString(R.string.state_idle)
        }
        view.announceForAccessibility(text)
    }
}

/** A tap on the screen shows or hides the controls and counts as an interaction. */
class TapHandler(private val visible: WritableState, private val interactions: IntState) : PointerInputEventHandler, Fn0 {
    /**
     * Waits for taps until pointer input is cancelled; each tap goes through invoke, the same path
     * as calling the handler directly.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = { this@TapHandler.invoke() })

    override fun invoke(): Any {
        // Any value other than true, null included, counts as hidden, so the first tap shows the
        // controls.
        visible.setValue(visible.getValue() != true)
        interactions.setInt(interactions.getInt() + 1)
        return Unit
    }
}

/** The controls' action by button tag, then onSettings (an interaction). */
class SessionActionLambda(private val session: ShoutSession, private val onSettings: Fn0, kind: Byte) : Fn1 {
    override fun invoke(tag: Any?): Any? {
        // The tag must be an Int. Tags 9 to 15 map to these commands, and any other tag sends LAP.
        // onSettings runs after the command.
        val command = when (tag as Int) {
            9, 10, 11 -> ClockCommand.RESET
            12, 15 -> ClockCommand.START
            13 -> ClockCommand.PAUSE
            14 -> ClockCommand.RESUME
            else -> ClockCommand.LAP
        }
        session.handleCommand(command)
        return onSettings.invoke()
    }
}

/** A button's click: the shared action with the button's tag. */
class ClickAction(private val onAction: Fn1, private val tag: Byte) : Fn0 {
    /**
     * The Byte tag is widened to Int, so receivers that cast to Int, as SessionActionLambda does,
     * accept it.
     */
    override fun invoke(): Any? = onAction.invoke(tag.toInt())
}

/** The idle Reset's click, which is disabled. */
class NoOpAction(kind: Byte) : Fn0 {
    override fun invoke(): Any = Unit
}

/** onInteraction: the time of the last interaction, now. */
class ResetLambda(private val lastInteraction: LongState, kind: Byte) : Fn0 {
    override fun invoke(): Any {
        lastInteraction.setLong(SystemClock.elapsedRealtimeNanos())
        return Unit
    }
}

/** Whether a voice command's feedback shows (the microphone then takes the mode's colour). */
class DismissLambda(private val feedback: WritableState, lastInteraction: LongState, kind: Byte) : Fn0 {
    /**
     * Any non-null value counts, so CommandEffect's true shows the feedback and its final null
     * hides it.
     */
    override fun invoke(): Any = feedback.getValue() != null
}

/** Keeps the screen on while the clock runs (the hosted view's update). */
class ViewUpdateLambda(private val context: Context, private val state: TimerUiState, private val session: ShoutSession, kind: Byte) : Fn1 {
    /**
     * Each update sets keepScreenOn, true only while the status is RUNNING, and renews the state
     * text and the accessibility delegate from the session.
     */
    override fun invoke(view: Any?): Any {
        (view as View).keepScreenOn = state.status == StopwatchStatus.RUNNING
        // The clock's accessibility value and actions: ClockActionTask's modes 0 and 1.
        view.stateDescription = ClockActionTask(context, session, 0.toByte()).produce() as String
        view.accessibilityDelegate = ClockAccessibility(context, session)
        return Unit
    }
}

/** Offers the clock's buttons for its state (ClockActionTask mode 1) as accessibility actions that drive the session. */
class ClockAccessibility(private val context: Context, private val session: ShoutSession) : View.AccessibilityDelegate() {
    /**
     * Recomputed on every call, so the offered actions and the one performed both follow the
     * current state. Action ids are ACTION_BASE plus the button's index.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buttons() = ClockActionTask(context, session, 1.toByte()).produce() as List<ValuePair>

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        buttons().forEachIndexed { i, button -> info.addAction(AccessibilityNodeInfo.AccessibilityAction(ACTION_BASE + i, button.first as String)) }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        // An id outside the list goes to the default handling; a standard action id below
        // ACTION_BASE gives a negative index and getOrNull returns null.
        val button = buttons().getOrNull(action - ACTION_BASE) ?: return super.performAccessibilityAction(host, action, args)
        session.handleCommand(button.second as ClockCommand)
        return true
    }

    companion object {
        /** Custom action ids, clear of the platform's standard ones. */
        const val ACTION_BASE = 0x5C10C000
    }
}

/** Kind 18 makes the hosted view; 16, 17 and 19 are the digits', icons' and frame's semantics blocks, which set nothing kept here. */
class SemanticsLambda(private val kind: Byte) : Fn1 {
    override fun invoke(value: Any?): Any = if (kind.toInt() == 18) View(value as Context) else Unit
}

/** Draws the frame along the screen's edge in the tone's colour. */
class ClockCanvasDrawer(
    session: ShoutSession, prefs: TimerPrefs, startedAt: Long, animationsOff: Boolean, powerSave: Boolean,
    private val tone: ToneHolder, geometry: ScreenGeometry, private val outline: Path, density: Float, glow: GlowShader?,
    highContrast: Boolean, lastInteraction: LongState, latestState: WritableState, announcement: WritableState, cue: WritableState
) : Fn1 {
    override fun invoke(canvas: Any?): Any {
        // A new anti-aliased stroke paint is made on every draw: the WARNING tone picks the alert
        // colour, and every other tone picks white.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = if (tone.tone == DisplayTone.WARNING) Palette.ALERT.toInt() else ColorValue.WHITE.toInt()
        }
        (canvas as Canvas).drawPath(outline, paint)
        return Unit
    }
}
