/*
 * Keeps the app's settings. Settings is the immutable record, settingsFrom rebuilds one from the
 * preferences, and AppStore publishes the current record in a StateFlow and writes each dispatched
 * one back. PreferenceKeys and the second names on Settings pair each value with the key it is
 * stored under, and TimerRecord groups the countdown and milestone values. dispatch both publishes
 * and persists, and it sets reviewRequested when the milestone count first reaches the threshold.
 */
package unnamed

import java.util.Locale
import it.syrivan.shoutclock.ShoutApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Milestones reached (used stopwatch resets, long countdowns), which lead to the in-app review request. */
data class Milestones(@JvmField val count: Int = 0)

/**
 * The settings' timer record as the preferences file keeps it: the milestone count, the countdown's
 * length, and the start and id of a timer kept across restarts (none is: both stay absent).
 */
class TimerRecord(@JvmField val count: Int, @JvmField val duration: Int, @JvmField val startedAt: Long?, @JvmField val timerId: String?)

/**
 * The settings record. countdownSeconds is the countdown's length, finalCountdownSeconds the window
 * of last seconds counted aloud (0: off), intervalSeconds the stopwatch's elapsed-time step and
 * reminderSeconds the countdown's time-left step (0: never). The main screen's speech settings
 * (speakEnabled, stopwatchInterval, countdownInterval, lastSeconds) are the same values.
 */
data class Settings(
    @JvmField val language: ConfigChange = ConfigChange.ENGLISH,
    @JvmField val mode: ClockMode = ClockMode.STOPWATCH,
    @JvmField val countdownSeconds: Int = 60,
    @JvmField val intervalSeconds: Int = 60,
    @JvmField val finalCountdownSeconds: Int = 10,
    @JvmField val reminderSeconds: Int = 30,
    @JvmField val alwaysSpeak: Boolean = true,
    @JvmField val hint: Boolean = true,
    @JvmField val milestones: Milestones = Milestones(),
    @JvmField val reviewRequested: Boolean = false
) {
    val remainingIntervalSeconds get() = reminderSeconds
    val elapsedIntervalSeconds get() = intervalSeconds
    /**
     * True for any window above 0, e.g. 10 gives true and 0 gives false.
     */
    val countdownEnabled get() = finalCountdownSeconds > 0

    // The same values under the main screen's names.
    @JvmField val speakEnabled = alwaysSpeak
    @JvmField val stopwatchInterval = intervalSeconds
    @JvmField val countdownInterval = reminderSeconds
    @JvmField val lastSeconds = finalCountdownSeconds

    // The same values under the names the preferences writer (MainActivitySetupTask id 0) reads.
    @JvmField val selection = alwaysSpeak
    @JvmField val intensity = hint
    @JvmField val primaryCount = intervalSeconds
    @JvmField val secondaryCount = reminderSeconds
    @JvmField val tertiaryCount = finalCountdownSeconds
    @JvmField val style = language
    @JvmField val label = language.tag
    /**
     * startedAt and timerId are always null here, so a record built from Settings never carries a
     * running timer.
     */
    @JvmField val timer = TimerRecord(milestones.count, countdownSeconds, null, null)
    @JvmField val option = reviewRequested
}

/** The preferences keys, named for what each holds. */
object PreferenceKeys {
    @JvmField val selection = PreferenceKey("always_speak")
    @JvmField val intensity = PreferenceKey("hint")
    @JvmField val mode = PreferenceKey("mode")
    @JvmField val primaryCount = PreferenceKey("stopwatch_interval_seconds")
    @JvmField val secondaryCount = PreferenceKey("countdown_reminder_seconds")
    @JvmField val tertiaryCount = PreferenceKey("final_countdown_seconds")
    @JvmField val style = PreferenceKey("language")
    @JvmField val label = PreferenceKey("language_tag")
    @JvmField val timerCount = PreferenceKey("milestone_count")
    @JvmField val timerDuration = PreferenceKey("countdown_seconds")
    @JvmField val timerStartedAt = PreferenceKey("timer_started_at")
    @JvmField val timerId = PreferenceKey("timer_id")
    @JvmField val option = PreferenceKey("review_requested")
}

/** The mode values as the preferences writer walks them. */
object ModeMappings {
    /**
     * One entry per TimerMode, in declaration order.
     */
    @JvmField val entries: Array<EnumEntry> = TimerMode.values().map { EnumEntry(it.name) }.toTypedArray()
}

/** One enum value as stored: its name. */
class EnumEntry(@JvmField val name: String)

/** Reads the settings back from the preferences; what is missing keeps its default. */
fun settingsFrom(prefs: MutablePreferences): Settings {
    val defaults = Settings()
    /**
     * The cast is unchecked, so a stored value is returned as it is. Absent, read as null, gives
     * the default.
     */
    fun <T> read(key: PreferenceKey, default: T): T = (prefs[key] as T?) ?: default
    /**
     * An enum value matches when its lower-cased name equals the stored string, e.g. "italian"
     * gives ITALIAN. No match, or no stored value, gives the default.
     */
    fun <E : Enum<E>> enum(key: PreferenceKey, values: Array<E>, default: E) =
        values.firstOrNull { it.name.lowercase(Locale.ROOT) == prefs[key] } ?: default
    /**
     * Arguments follow Settings' constructor order, so countdownSeconds comes from
     * countdown_seconds and milestones from milestone_count.
     */
    return Settings(
        enum(PreferenceKeys.style, ConfigChange.values(), defaults.language),
        enum(PreferenceKeys.mode, TimerMode.values(), defaults.mode),
        read(PreferenceKeys.timerDuration, defaults.countdownSeconds),
        read(PreferenceKeys.primaryCount, defaults.intervalSeconds),
        read(PreferenceKeys.tertiaryCount, defaults.finalCountdownSeconds),
        read(PreferenceKeys.secondaryCount, defaults.reminderSeconds),
        read(PreferenceKeys.selection, defaults.alwaysSpeak),
        read(PreferenceKeys.intensity, defaults.hint),
        Milestones(read(PreferenceKeys.timerCount, 0)),
        read(PreferenceKeys.option, false)
    )
}

/**
 * Holds the settings for the app; dispatch publishes a changed record and, with the app, writes it
 * to the preferences file. Reaching REVIEW_MILESTONES milestones asks for the in-app review.
 */
class AppStore(initial: Settings, private val app: ShoutApp? = null) {
    /**
     * Collectors see every change. The value is the last record dispatched, or one set here
     * directly.
     */
    val state = MutableStateFlow(initial)
    @JvmField val reviewRequested = SettingFlow(this)
    /** The milestone count of the last record dispatched (callers may set state before they dispatch). */
    private var dispatchedMilestones = initial.milestones.count

    fun config(): Settings = state.value

    fun settings(): Settings = config()

    fun dispatch(settings: Settings) {
        // Due only when this dispatch crosses the threshold of 3. Counts 2 then 3 set
        // reviewRequested, 3 then 4 do not, and a first dispatch of 5 after 0 does.
        val reviewDue = settings.milestones.count >= REVIEW_MILESTONES && dispatchedMilestones < REVIEW_MILESTONES
        // Taken from the incoming record, so a lowered count can cross the threshold again later.
        dispatchedMilestones = settings.milestones.count
        val next = if (reviewDue) settings.copy(reviewRequested = true) else settings
        // Published before the write is started, so collectors see the record even while
        // persisting is still under way.
        state.value = next
        // The write runs in the app's scope, so dispatch returns before it finishes. Without an
        // app, nothing is persisted.
        if (app != null) app.scope.launch { runSetupTask(StateHolder(app, null), next) }
    }

    companion object {
        const val REVIEW_MILESTONES = 3
    }
}

/** The review-requested setting as the setup tasks change it. */
class SettingFlow(private val store: AppStore) {
    /**
     * Goes through dispatch, so the change is published and written like any other, and setting it
     * by hand does not touch the milestone bookkeeping.
     */
    fun update(unused: Any?, value: Boolean) = store.dispatch(store.config().copy(reviewRequested = value))
}
