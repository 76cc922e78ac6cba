/*
 * Lets the notification follow the session. TimerSnapshot copies the mode, status and keep-awake
 * flag out of UiState. SnapshotReader exposes a State built from the session's current value.
 * DelayContext is the coroutine body that refreshes the notification for every state the service's
 * controller publishes.
 */
package unnamed

import it.syrivan.shoutclock.session.ShoutService
import kotlin.coroutines.Continuation

/** The notification's view of the session's published state (UiState). */
class TimerSnapshot(state: UiState) {
    @JvmField val mode: TimerMode = state.mode
    @JvmField val state = state.status
    @JvmField val keepAwake = state.awake
}

/** The session's published state as the notification reads it: state.getValue() is the current one as a TimerSnapshot. */
class SnapshotReader(session: ShoutSession) {
    @JvmField val state = State { TimerSnapshot(session.state.value) }
}

/** Kind 11, the notification service's collector: each new state of the session refreshes the notification. */
class DelayContext(private val service: ShoutService, completion: Continuation<Any?>?, kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Collecting the state flow does not end on its own. Each new value only triggers
     * updateNotification, which is not given the value.
     */
    override fun invoke(first: Any?, second: Any?): Any? = plain(second) {
        service.controller.state.collect { service.updateNotification() }
    }
}
