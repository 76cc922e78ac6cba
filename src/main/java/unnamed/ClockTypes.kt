/*
 * Defines the clock's plain data: statuses and commands, the per-mode TimerState slots that
 * StopwatchController switches between, and the trackers for spoken announcements. Time is kept in
 * elapsedRealtimeNanos. A TimerState stores the run time up to its last stop in accumulated and,
 * while running, the start instant, so elapsed adds the two. Several members repeat another under
 * a second name (start, time, lastStep, state, getTracker), so either name reaches the same value.
 */
package unnamed

import kotlin.math.ceil
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

/** What the clock counts: up from zero (STOPWATCH), or down from a length (COUNTDOWN). */
typealias ClockMode = TimerMode
typealias CountdownKind = TimerMode

enum class StopwatchStatus { IDLE, RUNNING, PAUSED, FINISHED }

enum class ClockCommand {
    START, PAUSE, RESUME, LAP, RESET, STATUS, MUTE, UNMUTE;

    companion object {
        @JvmField val ENTRIES = EnumEntryList(ClockCommand.entries)
    }
}

enum class MilestoneKind { RESET, TIME_UP }

/** A monotonic instant, in elapsedRealtimeNanos. */
data class TimePoint(@JvmField val nanos: Long)

sealed class TimerKind {
    object Stopwatch : TimerKind()

    data class Countdown(val duration: Duration) : TimerKind(), CountdownTarget {
        override fun nanos(): Long = duration.inWholeNanoseconds
    }
}

/** A countdown's target under the Java callers' name: its length in nanoseconds. */
interface CountdownTarget {
    fun nanos(): Long
}

/** One timer slot: its status, laps and the time it has run. */
class TimerState(@JvmField val kind: TimerKind) {
    @JvmField var status = StopwatchStatus.IDLE
    @JvmField val laps = ArrayList<Duration>()
    @JvmField var startTime: TimePoint? = null
    var accumulated = Duration.ZERO
    var lapBase = Duration.ZERO
    @JvmField val target = kind

    var time by this::accumulated
    var start by this::startTime

    fun elapsed(now: Long): Duration {
        // No start instant means the timer is not running, and the stored total is the answer.
        // Started at 1_000 ns with 2 s accumulated, at now = 500_001_000 this gives 2.5 s.
        val started = startTime ?: return accumulated
        return accumulated + (now - started.nanos).nanoseconds
    }

    /** Time left of a countdown (negative past its end), null for a stopwatch. */
    fun remaining(now: Long): Duration? = end()?.let { it - elapsed(now) }

    /**
     * Only a countdown has an end. For a stopwatch this is null, which makes remaining, lap and
     * findLap null too.
     */
    fun end(): Duration? = (kind as? TimerKind.Countdown)?.duration

    fun lap(now: Long): Duration? = remaining(now)

    /** remaining as a TimeSpan, for Java callers. */
    fun findLap(now: Long): TimeSpan? = remaining(now)?.let { TimeSpan(it.inWholeNanoseconds) }

    /** elapsed in nanoseconds, for Java callers. */
    fun elapsedAt(now: Long): Long = elapsed(now).inWholeNanoseconds
}

/** The two slots, stopwatch and countdown; the mode picks the current one. */
class StopwatchController {
    var mode = ClockMode.STOPWATCH
    lateinit var stopwatchTimer: TimerState
    lateinit var countdownTimer: TimerState

    /**
     * The selected slot must be assigned before the first call, or reading the lateinit field
     * throws.
     */
    fun current(): TimerState = if (mode == ClockMode.STOPWATCH) stopwatchTimer else countdownTimer

    fun state(): TimerState = current()

    fun currentState(): TimerState = current()

    fun getTracker(): TimerState = current()
}

typealias Timers = StopwatchController

sealed class SessionEvent {
    object Started : SessionEvent()
    object Paused : SessionEvent()
    object Resumed : SessionEvent()
    object Reset : SessionEvent()
    data class Lap(val index: Int, val split: Duration, val total: Duration) : SessionEvent()
    data class TimeUp(val value: Duration) : SessionEvent()
}

/** Elapsed-time announcements of a running stopwatch: the step and the last step spoken. */
class IntervalTracker {
    var interval: Duration? = null
    var lastAnnounced = 0L
    var lastStep by this::lastAnnounced

    /** The step in whole seconds, or null when announcements are off. */
    fun stepSeconds(): Long? = interval?.inWholeSeconds?.takeIf { it > 0 }
}

/** Time-left reminders of a countdown, silent inside the final-seconds window. */
class ReminderSchedule(interval: Duration?, length: Duration, var countdownWindow: Duration) {
    var interval: Duration? = interval
    /**
     * Starts at the number of steps in the full length, so a 300 s countdown with 60 s steps
     * begins at 5; with reminders off it begins at 0.
     */
    var lastStep: Long = stepsLeft(length) ?: 0L

    /** Reminder steps still ahead: the time left in steps, rounded up. */
    fun stepsLeft(remaining: Duration): Long? {
        val step = interval?.takeIf { it > Duration.ZERO } ?: return null
        // A positive step divides the time left and rounds up: 125 s left in 60 s steps gives 3. A
        // zero or missing step gives null.
        return ceil(remaining / step).toLong()
    }
}

/** The last seconds of a countdown counted aloud: the window and the last second spoken. */
class FinalCountdown(@JvmField val seconds: Int, length: Duration) {
    /**
     * Starts at the length in whole seconds, rounded up, so a 10.2 s length begins at 11.
     */
    @JvmField var lastSecond: Int = ceil(length / 1.seconds).toInt()
}

typealias CountdownTracker = FinalCountdown

data class OverlayState(val active: Boolean)

/** Something shown outside the app while the clock is in use. */
fun interface SessionOverlay {
    fun update(state: OverlayState?)
}

class SpeechOptions {
    var enabled = false
}

/** What the session publishes for the screens and the notification. */
data class UiState(
    val mode: ClockMode,
    val status: StopwatchStatus,
    val laps: List<Duration>,
    val countdownSeconds: Int,
    val voiceActive: Boolean,
    val listening: Boolean,
    val voiceChecking: Boolean,
    val preparing: Boolean,
    val speaking: Boolean,
    val hint: String,
    val subtitle: String,
    val pendingMessage: String?,
    val language: String,
    val awake: Boolean,
    val voiceLaps: Int,
    val voiceEvents: Long,
    val voiceErrors: Int,
    val finished: Boolean
)

