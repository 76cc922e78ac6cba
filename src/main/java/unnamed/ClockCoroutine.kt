/*
 * A set of top-level suspend functions, each one the body of a coroutine: most pass a target on to
 * a collector, an animation or a store call. runPositionWatch and runSpeechLoop are polling loops
 * that run until their scope stops being active. Every 100 ms, runSpeechLoop reads the stopwatch
 * state and picks one outcome: finish the run, a final-countdown tick, a remaining-time
 * announcement or an elapsed-time announcement. In runSetupTask, the lambda given to the store
 * returns the result of runMapUpdate, which edits a copy of the preferences. runLaunchTask and
 * runInputWindow put their cleanup in finally blocks, so it also runs on exceptions and
 * cancellation.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import it.syrivan.shoutclock.R
import it.syrivan.shoutclock.ShoutApp
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.math.ceil
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun runFirstTask(host: ct0, arg: x80) {
    host.a(arg)
}

suspend fun runSecondTask(host: ct0, arg: y80) {
    host.a(arg)
}

// Waits for a frame, then re-measures the popup when its anchor moved on screen.
suspend fun runPositionWatch(shoutView: a31, view: CoroutineScope) {
    while (true) {
        // The scope is checked at the top of each pass, so cancelling it ends the loop between
        // frames.
        if (!view.isActive) return
        val context = currentCoroutineContext()
        // The loop ends when the context carries an n2.POSITION_WATCH_END element.
        if (context[n2.POSITION_WATCH_END] != null) {
            sr1.a()
            return
        }
        ko.w(context).c(t0(7))
        // G is a reused buffer. Before getLocationOnScreen overwrites it in place, it still holds
        // the last measured position, so one array serves as both the old and the new value. For
        // example, (10, 40) becoming (10, 52) calls o().
        val loc = shoutView.G
        // While the view is detached the buffer is left alone, so later comparisons resume from
        // the last position measured while it was attached.
        if (shoutView.isAttachedToWindow) {
            val x = loc[0]; val y = loc[1]
            shoutView.q.getLocationOnScreen(loc)
            if (x != loc[0] || y != loc[1]) {
                shoutView.o()
            }
        }
    }
}

// Writes the given settings into the app's preferences store.
suspend fun runSetupTask(holder: StateHolder, arg: Settings) {
    val lock = holder.owner as ShoutApp
    val store = lock.dataStore
    val writer = SettingsWriter(arg, null, 0)
    // prefs is not edited in place. runMapUpdate returns a new MutablePreferences built from a
    // copied map, and that object is the lambda's result.
    store.a { prefs: MutablePreferences -> runMapUpdate(prefs, writer) }
}

suspend fun runLockedAction(state: r30, lock: hp1) {
    if (state.a()) lock.c(MutatePriority.PreventUserInput)
    // state.a() is evaluated again after lock.c may have suspended, so this branch sees the state
    // as it is after the first call.
    if (lock.b() && !state.a()) lock.a()
}

suspend fun runMappedCollect(flow: Flow<Any?>, target: d61) {
    flow.collect(e7(target, 3))
}

suspend fun runCollect(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    flow.collect(collector)
}

suspend fun runInteractionCollect(source: ct0, target: uh1) {
    we1.k(source.a, kf(target, 0))
}

// Animates back to the start, hides the content and then runs the callback.
suspend fun runDismiss(host: qm, onDone: Runnable) {
    val anim = host.f
    anim.a(0.0f - anim.c)
    // Hiding only happens after the animation call returns, and onDone runs last. If the animation
    // throws or is cancelled, neither of them runs.
    host.c.a.setValue(false)
    onDone.run()
}

suspend fun runListTask(scope: lr, items: List<*>) {
    js.e.m(items, scope)
}

suspend fun runPlaybackTask(host: zv0, arg: suspend (Any?) -> Any?) {
    val key = arg
    val mode = MutatePriority.UserInput
    host.a.g(mode, key)
}

suspend fun runFlowCollect(store: gs, item: UpdateMessage) {
    store.e(item)
}

suspend fun runStateCollect(flow: Flow<Any?>, target: r41) {
    flow.d(h20(target, 1))
}

suspend fun runSharedCollect(flow: Flow<Any?>, target: as0) {
    flow.d(kf(target, 3))
}

// Keeps a helper job running only while the subject is awaited.
suspend fun runLaunchTask(subject: bf, target: CoroutineScope): Any? {
    // The job is launched in target rather than as a child of this call, so the finally block
    // cancels it explicitly. This happens whether k() returns, throws or is cancelled.
    val job = target.launch(block = t9(2, null))
    try {
        return subject.k()
    } finally {
        job.cancel(null)
    }
}

suspend fun runMapUpdate(store: MutablePreferences, arg: suspend (MutablePreferences) -> Unit): MutablePreferences {
    val map = store.a()
    // arg only receives the copy, never the map returned by store.a(). The LinkedHashMap keeps the
    // original key order.
    val copy = LinkedHashMap(map)
    val next = MutablePreferences(copy, false)
    arg(next)
    return next
}

suspend fun runPressCollect(source: ct0, state: MutableState) {
    val list = ArrayList<Any?>()
    we1.k(source.a, iv(list, state, 4))
}

suspend fun runScopedCollect(owner: f7, scope: CoroutineScope) {
    we1.k(owner.s.a, iv(owner, scope, 5))
}

suspend fun runFling(state: hw, target: yb1) {
    // state.b only flips the sign passed to du1.f. The offset is then handed to c with false.
    val sign = if (state.b) -1.0f else 1.0f
    val scroll = target.V
    val offset = du1.f(state.a, sign)
    scroll.c(offset, false)
}

// Every 100 ms while the stopwatch runs: finishes it once its end is reached, otherwise
// announces the final countdown, the remaining time or the elapsed time.
suspend fun runSpeechLoop(shout: ShoutSession, scope: CoroutineScope) {
    while (true) {
        if (!scope.isActive) break
        // The delay is cancellable and makes the loop poll about ten times a second, so
        // announcements can be up to 100 ms late.
        delay(100)
        val queue = ShoutSession.allowedCommands
        val voice = shout.store
        val periodic = shout.periodicTracker
        val stop = shout.stopwatch
        val state = stop.state()
        if (state.status == StopwatchStatus.RUNNING) {
            // now is read once, so the end check, the lap and the elapsed time all refer to the
            // same instant.
            val now = SystemClock.elapsedRealtimeNanos()
            val watch = stop.state()
            val end = watch.end()
            var item: SessionEvent? = null
            if (watch.status == StopwatchStatus.RUNNING) {
                if (end != null) {
                    // The time is clamped to end. With end at 60 s and elapsed at 60.05 s, time
                    // becomes exactly 60 s and TimeUp replaces any announcement on this pass.
                    if (watch.elapsed(now) >= end) {
                        watch.time = end
                        watch.start = null
                        watch.status = StopwatchStatus.FINISHED
                        item = SessionEvent.TimeUp(end)
                    }
                }
            }
            if (item != null) shout.dispatchEvent(item)
            else {
                // A non-null lap selects the countdown and remaining branch; a null lap selects
                // the elapsed branch.
                val lap = stop.state().lap(now)
                val priority = Priority.NORMAL
                val unit = DurationUnit.SECONDS
                var count = 0L
                if (lap != null) {
                    val settings = voice.settings()
                    val countdownSeconds = settings.finalCountdownSeconds
                    val interval = settings.remainingIntervalSeconds.toDuration(unit)
                    if (shout.remainingTracker.interval != interval) {
                        val remaining = shout.remainingTracker
                        remaining.interval = interval
                        // Rebasing lastStep on the current step count when the interval changes
                        // means a step that has already passed is not announced at once. A null
                        // count becomes 0.
                        remaining.lastStep = remaining.stepsLeft(lap) ?: 0L
                    }
                    if (shout.countdown.seconds != countdownSeconds) {
                        shout.countdown = CountdownTracker(countdownSeconds, lap)
                        shout.remainingTracker.countdownWindow = countdownSeconds.toDuration(unit)
                    }
                    val countdown = shout.countdown
                    val left = lap - ShoutSession.COUNTDOWN_OFFSET
                    // The division of two Durations gives a Double, which is rounded up. For
                    // example, 2.3 s left gives second 3.
                    val second = ceil(left / 1.toDuration(unit)).toInt()
                    val total = countdown.seconds
                    // A tick fires only for seconds 1 to total that are strictly below lastSecond,
                    // so each second fires once and never rises again, and a total of 0 turns
                    // ticks off. With total 5 and lastSecond 4, second 3 fires once and lastSecond
                    // becomes 3.
                    val tick: Int? = if (total > 0 && second >= 1 && second <= total && second < countdown.lastSecond) {
                        countdown.lastSecond = second
                        second
                    } else {
                        null
                    }
                    if (tick != null) {
                        // When a tick is due but the countdown is disabled, this pass says
                        // nothing, and the remaining-time branch is skipped too.
                        if (settings.countdownEnabled) {
                            val text = NumberFormatting.format(shout.phrases.source as NumberFormatter, tick)
                            shout.announce(Announcement(text, Priority.URGENT))
                        }
                    } else {
                        val remaining = shout.remainingTracker
                        val step = remaining.interval
                        var next: Duration? = null
                        if (step != null) {
                            val steps = remaining.stepsLeft(lap)
                            // The step count must fall below lastStep. For example, with a 60 s
                            // interval, a drop from 5 to 4 gives 240 s, which is spoken if it is
                            // above the countdown window. A count of 0, or a point inside the
                            // window, only updates lastStep.
                            if (steps != null && steps < remaining.lastStep) {
                                remaining.lastStep = steps
                                val point = step * steps.toInt()
                                if (steps > 0L && point > remaining.countdownWindow) {
                                    next = point
                                }
                            }
                        }
                        if (next != null) {
                            val phrases = shout.phrases
                            val text = phrases.format(next)
                            val values = Collections.singletonMap("remaining", text)
                            // Without a "remaining" phrase, the formatted duration is spoken by
                            // itself at NORMAL priority.
                            val announcement = phrases.phrase("remaining", priority, values)
                                ?: Announcement(text, priority)
                            shout.announce(announcement)
                        }
                    }
                } else {
                    val elapsed = stop.state().elapsed(now)
                    val interval = voice.settings().elapsedIntervalSeconds.toDuration(unit)
                    // On an interval change, lastStep is set to the multiple already reached, so
                    // it is not announced again. If stepSeconds is null, lastStep stays 0.
                    if ((periodic.interval as Duration) != interval) {
                        periodic.interval = interval
                        val step = periodic.stepSeconds()
                        if (step != null) {
                            count = elapsed.toLong(unit) / step
                        }
                        periodic.lastStep = count
                    }
                    val step = periodic.stepSeconds()
                    var next: Duration? = null
                    if (step != null) {
                        // Whole elapsed seconds are divided by the step. For example, step 30 and
                        // 95 s give 3, and with lastStep at 2 this announces 90 s.
                        val reached = elapsed.toLong(unit) / step
                        if (reached > periodic.lastStep) {
                            periodic.lastStep = reached
                            next = (reached * step).toDuration(unit)
                        }
                    }
                    if (next != null) {
                        val phrases = shout.phrases
                        val text = phrases.format(next)
                        val values = Collections.singletonMap("elapsed", text)
                        val announcement = phrases.phrase("periodic", priority, values)
                            ?: Announcement(text, priority)
                        shout.announce(announcement)
                    }
                }
            }
        }
    }
}

suspend fun runRefreshLoop(view: StateHolder, spec: AnimationSpec<Float>) {
    @Suppress("UNCHECKED_CAST")
    val count = view.animatable as Animatable<Float, AnimationVector1D>
    val seconds = 0f
    // The call suspends until the value reaches 0 or the coroutine is cancelled.
    count.animateTo(seconds, spec)
}

suspend fun runAnnounce(host: g20, arg: Any?) {
    host.j(arg)
}

suspend fun runRetryAction(block: suspend (Any?) -> Any?, arg: Data): Any? {
    // Only field b of arg is passed on, and block's result is returned unchanged.
    return block(arg.b)
}

// Waits until the recomposer shuts down, then detaches it from the view if still attached.
suspend fun runInputWindow(recomposer: z51, view: View) {
    try {
        un.p(recomposer.u, or(2, null, 1))
    } finally {
        // The check is by identity, so the tag is cleared only while the view still reports this
        // recomposer; a context set later is left in place.
        if (by1.a(view) === recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
