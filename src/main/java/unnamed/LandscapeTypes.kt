/*
 * Defines the values the landscape clock passes around: views of the session state and settings,
 * the screen size and digit area, what each frame shows, the status line's messages, and the frame
 * outline along the screen edge. TimerUiState and TimerPrefs are built from the session's UiState
 * and Settings. ScreenGeometry computes its outline once, in its initializer, from the size,
 * corner radius and inset. Times travel as Duration or as raw nanosecond Longs, and TimeSpan
 * converts between them.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.graphics.BitmapShader
import kotlin.time.Duration

/** A boxed duration in nanoseconds, and Duration's arithmetic on raw nanoseconds for Java callers. */
class TimeSpan(@JvmField val rawValue: Long) {
    /**
     * The same value as rawValue, under a second name.
     */
    @JvmField val nanos = rawValue

    companion object {
        /**
         * Throws ClassCastException for anything but a Duration. For example, 1.5 s gives
         * 1500000000.
         */
        @JvmStatic
        fun nanosOf(duration: Any?): Long = (duration as Duration).inWholeNanoseconds

        /**
         * Integer division truncates toward zero, e.g. 1999999 ns gives 1 ms and -1500000 ns gives
         * -1.
         */
        @JvmStatic
        fun toMillis(nanos: Long): Long = nanos / 1_000_000

        /**
         * Plain Long addition, which wraps around on overflow.
         */
        @JvmStatic
        fun plus(first: Long, second: Long): Long = first + second

        @JvmStatic
        fun negate(nanos: Long): Long = -nanos
    }
}

/** The landscape screen's view of the session's published state (UiState). */
data class TimerUiState(
    @JvmField val status: StopwatchStatus,
    @JvmField val mode: TimerMode,
    @JvmField val voiceEnabled: Boolean,
    @JvmField val laps: List<Duration>,
    @JvmField val commandCount: Int,
    @JvmField val micDenied: Boolean,
    @JvmField val micBusy: Boolean
) {
    /**
     * voiceEvents is narrowed with toInt. micDenied is true when checkPermissionGranted returns
     * anything but 0, Android's granted value. micBusy is true once at least one voice error has
     * been counted.
     */
    constructor(state: UiState, context: Context) : this(state.status, state.mode, state.voiceActive, state.laps, state.voiceEvents.toInt(),
        TimerUtils.checkPermissionGranted(context, Manifest.permission.RECORD_AUDIO) != 0, state.voiceErrors > 0)
}

/** The landscape screen's view of the settings record. */
data class TimerPrefs(@JvmField val warningSeconds: Int, @JvmField val soundEnabled: Boolean) {
    /**
     * The warning window is finalCountdownSeconds, and sound follows alwaysSpeak.
     */
    constructor(settings: Settings) : this(settings.finalCountdownSeconds, settings.alwaysSpeak)
}

/** The screen in dp: its size, the corner radius of the display and the inset of the frame drawn along it. */
class ScreenMetrics(
    @JvmField val width: Double,
    @JvmField val height: Double,
    @JvmField val cornerRadius: Double,
    @JvmField val frameInset: Double,
    @JvmField val segments: Int
)

/** Where the digits go, in dp. */
class ClockArea(@JvmField val left: Double, @JvmField val top: Double, @JvmField val right: Double, @JvmField val bottom: Double)

enum class DisplayTone { STOPWATCH, COUNTDOWN, FINISHED, WARNING, PAUSED }

/** The tone a frame asks for: none, the warning beat of a countdown's last seconds, the finished tone. */
enum class BeatCue { NONE, SECOND_BEAT, FINISHED }

/** The widest text of each digit layout. */
enum class DigitLayout(@JvmField val template: String) {
    STOPWATCH("00:00.0"),
    COUNTDOWN("00:00"),
    HOURS("0:00:00"),
    TEN_HOURS("00:00:00.0")
}

/**
 * One frame of the display: how far along it is, its tone and digit layout, whether it is
 * animating, the minutes shown and the cue to sound.
 */
class ClockFrame(
    @JvmField val progress: Double,
    @JvmField val tone: DisplayTone,
    @JvmField val animating: Boolean,
    @JvmField val minutes: Int,
    @JvmField val cue: BeatCue,
    @JvmField val layout: DigitLayout
)

/** The line under the digits. */
sealed class StatusMessage

object TimeUpMessage : StatusMessage()

object PausedMessage : StatusMessage()

data class LapMessage(@JvmField val number: Int, @JvmField val duration: Long) : StatusMessage()

data class HintMessage(@JvmField val voiceEnabled: Boolean) : StatusMessage()

/** The tone the screen shows, shared by the status effect and the drawer. */
class ToneHolder {
    /**
     * Mutable and shared by reference, so the last writer wins. It reads STOPWATCH until something
     * sets it.
     */
    @JvmField var tone: DisplayTone = DisplayTone.STOPWATCH
}

enum class EdgeSide { LEFT, RIGHT }

class PointValue(@JvmField val x: Double, @JvmField val y: Double)

sealed class OutlineSegment

class LineSegment(@JvmField val start: PointValue, @JvmField val end: PointValue) : OutlineSegment()

class ArcSegment(
    @JvmField val center: PointValue,
    @JvmField val radius: Double,
    @JvmField val startAngle: Double,
    @JvmField val sweepAngle: Double
) : OutlineSegment()

/**
 * The frame drawn along the screen's edge: a rounded rectangle inset by frameInset with corners of
 * cornerRadius (less the inset), as lines and arcs; inset is how far it stays from the edge.
 */
class ScreenGeometry(
    @JvmField val width: Double,
    @JvmField val height: Double,
    cornerRadius: Double,
    frameInset: Double,
    segments: Int
) {
    /**
     * The same inset for every side.
     */
    @JvmField val inset = frameInset
    @JvmField val outline = ArrayList<OutlineSegment>()

    init {
        // Subtracting the inset keeps each arc concentric with the screen's corner, e.g. corner 24
        // and inset 4 give 20. The result is clamped at 0, so an inset at or above the corner
        // radius gives square corners and no arcs.
        val r = maxOf(0.0, cornerRadius - frameInset)
        val (l, t, rt, b) = listOf(frameInset, frameInset, width - frameInset, height - frameInset)
        // Corner centres run clockwise from top right. starts and ends are the straight edges top,
        // right, bottom and left, each shortened by r at both ends.
        val corners = listOf(PointValue(rt - r, t + r), PointValue(rt - r, b - r), PointValue(l + r, b - r), PointValue(l + r, t + r))
        val starts = listOf(PointValue(l + r, t), PointValue(rt, t + r), PointValue(rt - r, b), PointValue(l, b - r))
        val ends = listOf(PointValue(rt - r, t), PointValue(rt, b - r), PointValue(l + r, b), PointValue(l, t + r))
        // Each side adds its line and then the arc after its end, so the outline runs clockwise as
        // one path. Arc i starts at (i*0.5-0.5)π and sweeps π/2; arc 0 runs from -π/2, the top
        // edge's end, to 0, the right edge's start.
        for (i in 0..3) {
            outline.add(LineSegment(starts[i], ends[i]))
            if (r > 0) outline.add(ArcSegment(corners[i], r, Math.PI * (i * 0.5 - 0.5), Math.PI / 2))
        }
    }

    /** How far the frame keeps from a side. */
    fun sideInset(side: EdgeSide): Double = inset
}

class GlowShader(@JvmField val shader: BitmapShader)

/** The landscape screen's colours. */
object Palette {
    @JvmField val SURFACE = 0xFF1E1E1EL
    @JvmField val OUTLINE = 0x33FFFFFFL
    @JvmField val ICON = 0xFFFFFFFFL
    @JvmField val ALERT = 0xFFFF5252L
    @JvmField val SECONDARY = 0xB3FFFFFFL
    @JvmField val ERROR = 0xFFCF6679L
}
