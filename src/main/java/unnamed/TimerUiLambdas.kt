/*
 * Every class here captures its arguments at construction and only forwards them when invoked.
 * None holds state except the MutableState of a row's drop-down, which RowClick sets true and
 * DropdownDismiss or any chosen entry sets false. The drop-down bodies cast their untyped composer
 * argument to UiComposer and emit their entries through choice, highlighting the one equal to the
 * current value with the accent colour. The Restart subclasses close over all arguments of a
 * composable's call and, when invoked with a composer, call the same TimerUi function again with
 * flags derived from the original changed value.
 */
package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.interaction.PressInteraction
import it.syrivan.shoutclock.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The lambdas of TimerUi: click wrappers, drop-down contents, the press effect and the restarts.

/** Calls onAction with the tag of the button it was built for. */
class ActionTagClick(private val onAction: (Any?) -> Any?, private val tag: Byte) : () -> Any? {
    /**
     * The tag is widened to Int, so a tag of 3 reaches onAction as the Int 3, not as a Byte.
     */
    override fun invoke(): Any? = onAction.invoke(tag.toInt())
}

/** Opens a row's drop-down while enabled, or flips a toggle row. */
class RowClick private constructor(private val action: () -> Unit) : () -> Any? {
    /**
     * Drop-down form: a disabled row ignores the click and an enabled one only opens the menu;
     * closing is left to DropdownDismiss and to the choices.
     */
    constructor(enabled: Boolean, expanded: MutableState, kind: Byte) : this({ if (enabled) expanded.setValue(true) })
    /**
     * Toggle form: sends the negation of the selected value captured when the lambda was built, so
     * selected true sends false.
     */
    constructor(onToggle: (Any?) -> Any?, selected: Boolean) : this({ onToggle.invoke(!selected) })

    override fun invoke(): Any? = action()
}

/** The listen row's toggle: whichever way it is flipped, onToggle switches listening. */
class ListenToggle(private val onToggle: () -> Any?, private val kind: Byte) : (Any?) -> Any? {
    /**
     * The value the toggle supplies is ignored; onToggle works out the new state itself.
     */
    override fun invoke(value: Any?): Any? = onToggle.invoke()
}

/** Picks a mode in the selector. */
class ModeClick(private val onSelect: (Any?) -> Any?, private val option: TimerMode, private val kind: Byte) : () -> Any? {
    /**
     * Passes the TimerMode constant itself, for example COUNTDOWN, not its ordinal or its colour.
     */
    override fun invoke(): Any? = onSelect.invoke(option)
}

/** Closes a row's drop-down. */
class DropdownDismiss(private val expanded: MutableState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = expanded.setValue(false)
}

/** The click of a button that does nothing (the idle Reset). */
class NoClick(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** Semantics: the mode selector's description (kind 5) or a toggle row's state (kind 6). */
class SemanticsText(private val text: String, private val kind: Byte) : (Any?) -> Any? {
    /**
     * The argument is the semantics property map. Kind 5 writes the text under contentDescription
     * and every other kind under stateDescription, replacing any earlier value for that key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        (value as MutableMap<String, Any?>).put(if (kind.toInt() == 5) "contentDescription" else "stateDescription", text)
}

/** A button's click: a haptic tick, then onClick. */
class HapticClick(private val haptics: HapticFeedback, private val onClick: () -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // The feedback comes first, so the tick happens even if onClick throws; the click's result
        // is returned unchanged.
        haptics.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        return onClick.invoke()
    }
}

/**
 * Passes DropdownMenu.b the text, the accent colour when selected or AppColors.light otherwise,
 * and a click that runs pick and then sets expanded to false, so every choice closes the menu.
 */
private fun choice(text: String, selected: Boolean, accent: Long, expanded: MutableState, composer: UiComposer, pick: () -> Any?) =
    DropdownMenu.b(text, if (selected) accent else AppColors.light, { pick(); expanded.setValue(false) }, composer)

/** The interval drop-down: the preset intervals, then the custom choice. */
class IntervalChoices(private val interval: Int, private val onSelect: (Any?) -> Any?, private val onCustom: () -> Any?, private val accent: Long,
         private val expanded: MutableState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // Entries follow the order of presetIntervals. An interval equal to a preset marks that
        // entry, while a custom interval such as 45 s marks none, because the trailing custom
        // entry is never selected.
        for (seconds in TimerUi.presetIntervals) {
            choice(TimerUi.formatInterval(seconds, c), seconds == interval, accent, expanded, c) { onSelect.invoke(seconds) }
        }
        // The custom entry passes no value: it calls onCustom, which must obtain the number
        // itself, and the menu still closes.
        choice("…", false, accent, expanded, c) { onCustom.invoke() }
        return Unit
    }
}

/** The last-seconds drop-down: off or a count of final seconds. */
class LastSecondsChoices(private val onSelect: (Any?) -> Any?, private val lastSeconds: Int, private val accent: Long, private val expanded: MutableState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // There are four fixed options, and 0 shows the localised off string instead of a digit. A
        // lastSeconds of 5 highlights the entry 5, and any value outside the list highlights none.
        for (seconds in listOf(0, 3, 5, 10)) {
            val text = if (seconds == 0) io1.stringResource(R.string.off, arrayOf(), c) else seconds.toString()
            choice(text, seconds == lastSeconds, accent, expanded, c) { onSelect.invoke(seconds) }
        }
        return Unit
    }
}

/** Runs a composable again with the flags of its first call (marked forced) and its default mask. */
open class Restart(private val changed: Int, private val body: (UiComposer, Int) -> Unit) : (Any?, Any?) -> Any? {
    /**
     * The lowest bit is set before updateChangedFlags, so a first call with changed 0x6 restarts
     * with 0x7 passed through it.
     */
    override fun invoke(first: Any?, second: Any?): Any? = body(first as UiComposer, Durations.updateChangedFlags(changed or 1))
}

class TimerControlsRestart(state: ClockState, accent: Long, onAction: (Any?) -> Any?, changed: Int) :
    Restart(changed, { c, flags -> TimerUi.TimerControls(state, accent, onAction, c, flags) })

class LastSecondsRowRestart(lastSeconds: Int, accent: Long, enabled: Boolean, onSelect: (Any?) -> Any?, changed: Int) :
    Restart(changed, { c, flags -> TimerUi.lastSecondsRow(lastSeconds, accent, enabled, onSelect, c, flags) })

class IntervalRowRestart(title: String, interval: Int, accent: Long, enabled: Boolean, onSelect: (Any?) -> Any?, onCustom: () -> Any?, changed: Int) :
    Restart(changed, { c, flags -> TimerUi.intervalRow(title, interval, accent, enabled, onSelect, onCustom, c, flags) })

class ModeSelectorRestart(mode: TimerMode, enabled: Boolean, onSelect: (Any?) -> Any?, changed: Int) :
    Restart(changed, { c, flags -> TimerUi.modeSelector(mode, enabled, onSelect, c, flags) })

class PrimaryButtonRestart(label: String, icon: ImageVector, accent: Long, onClick: () -> Any?, changed: Int) :
    Restart(changed, { c, flags -> TimerUi.iconButton(label, icon, accent, onClick, c, flags) })

/**
 * The arguments go in spacer's own order, flags first and then defaults, composer and indented,
 * unlike the composer-then-flags order of the other restarts.
 */
class SpacerRestart(changed: Int, defaults: Int, indented: Boolean) :
    Restart(changed, { c, flags -> TimerUi.spacer(flags, defaults, c, indented) })

/** Restarts actionButton or arrowRow (the two share this class). */
class ButtonRowRestart private constructor(changed: Int, body: (UiComposer, Int) -> Unit) : Restart(changed, body) {
    // Both forms pass defaults through unchanged; only the changed flags go through Restart's
    // adjustment.
    constructor(label: String, icon: ImageVector, accent: Long, enabled: Boolean, onClick: () -> Any?, changed: Int, defaults: Int) :
        this(changed, { c, flags -> TimerUi.actionButton(label, icon, accent, enabled, onClick, c, flags, defaults) })
    constructor(title: String, accent: Long, value: String?, highlighted: Boolean, onClick: () -> Any?, changed: Int, defaults: Int) :
        this(changed, { c, flags -> TimerUi.arrowRow(title, accent, value, highlighted, onClick, c, flags, defaults) })
}

class StatusRowRestart(icon: ImageVector, title: String, selected: Boolean, accent: Long, onToggle: (Any?) -> Any?, subtitle: String?, alert: Boolean,
         changed: Int, defaults: Int) :
    Restart(changed, { c, flags -> TimerUi.statusRow(icon, title, selected, accent, onToggle, subtitle, alert, c, flags, defaults) })

/**
 * Two changed ints are carried here: Restart sets bit 1 only in the first, while changed1 goes
 * through updateChangedFlags without that bit.
 */
class MainScreenRestart(state: ClockState, settings: Settings, accent: Long, mode: TimerMode, onSpeakToggle: (Any?) -> Any?,
         onStopwatchInterval: (Any?) -> Any?, onCountdownInterval: (Any?) -> Any?, onLastSeconds: (Any?) -> Any?, onAction: (Any?) -> Any?, onListenToggle: () -> Any?,
         onCommandsClick: () -> Any?, changed: Int, changed1: Int) :
    Restart(changed, { c, flags ->
        TimerUi.mainScreen(state, settings, accent, mode, onSpeakToggle, onStopwatchInterval, onCountdownInterval, onLastSeconds,
            onAction, onListenToggle, onCommandsClick, c, flags, Durations.updateChangedFlags(changed1))
    })
