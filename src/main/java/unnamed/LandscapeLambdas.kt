/*
 * Wraps the landscape clock's composable calls as objects the composer can hold. Content classes
 * draw a piece of the screen when invoked. Restart subclasses capture a call's arguments, so the
 * same TimerUtils function can run again with a composer and new flags. Each Restart passes its
 * captured changed value and a body lambda to Restart. The body receives the composer and flags
 * and forwards them, with the captured arguments, to the matching TimerUtils function. Classes
 * that serve several calls pick one by a kind byte or by constructor, so each constructor's
 * argument order matters.
 */
package unnamed

/** The digits of the landscape clock: the whole part at size, a fraction smaller (fainter unless high contrast). */
class DigitsContent(private val text: String, private val size: Double, private val color: Long, private val highContrast: Boolean) :
    ComposableContent {
    /**
     * The incoming changed is ignored and 0 is always passed as flags. The fraction's alpha is 1
     * in high contrast and 0.6 otherwise, e.g. highContrast false gives 0.6f.
     */
    override fun invoke(composer: UiComposer, changed: Int) =
        TimerUtils.splitTimeText(text, size, color, if (highContrast) 1f else 0.6f, composer, 0)
}

/** The status line's content, or (changed given) its restart. */
class StatusLabelLambda(private val message: StatusMessage, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.statusLabel(message, c, flags) }), ComposableContent {
    // The content form passes changed 0 to Restart. Its invoke forwards the caller's own flags
    // rather than the captured ones.
    constructor(message: StatusMessage) : this(message, 0)

    override fun invoke(composer: UiComposer, changed: Int) = TimerUtils.statusLabel(message, composer, changed)
}

/**
 * Kind 3: the controls' content, a tap on them counting as an interaction. Kind 2: timerControls'
 * restart. Kind 0: embeddedView's restart.
 */
class TripleArgLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Byte
) : ComposableContent, Fn2 {
    /**
     * The embedded view's factory, modifier and update, with kind fixed at 0, so invoke takes the
     * else branch.
     */
    constructor(factory: Fn1, modifier: UiModifier, update: Fn1, changed: Int) : this(factory, modifier, update, changed, 0)
    /**
     * The content form keeps changed at 0, and with kind 3 invoke passes 0 as flags. The IntState
     * is the counter that each tap raises.
     */
    constructor(state: TimerUiState, session: ShoutSession, interactions: IntState, kind: Byte) : this(state, session, interactions, 0, kind)
    /**
     * The cast to Any makes Kotlin pick the private constructor; with onSettings typed Fn0 the
     * call would resolve to this constructor again.
     */
    constructor(state: TimerUiState, session: ShoutSession, onSettings: Fn0, changed: Int, kind: Byte) :
        this(state, session, onSettings as Any, changed, kind)

    override fun invoke(composer: UiComposer, changed: Int) {
        // Any kind other than 3 or 2 runs the embedded view, so kind 0 needs no branch of its own.
        when (kind.toInt()) {
            3 -> {
                val interactions = third as IntState
                // Each tap raises interactions by one, e.g. 4 becomes 5. The count is read from
                // the state at tap time, not when the content was built.
                TimerUtils.timerControls(first as TimerUiState, second as ShoutSession, object : Fn0 {
                    override fun invoke(): Any = interactions.setInt(interactions.getInt() + 1)
                }, composer, 0)
            }
            // The restart passes the captured changed with bit 1 set, e.g. 6 becomes 7, as the
            // else branch below does.
            2 -> TimerUtils.timerControls(first as TimerUiState, second as ShoutSession, third as Fn0, composer, this.changed or 1)
            else -> TimerUtils.embeddedView(first as Fn1, second as UiModifier, third as Fn1, composer, this.changed or 1)
        }
    }

    /**
     * The untyped Fn2 entry point casts both arguments and calls the typed invoke above, so
     * composer must be a UiComposer and changed an Int or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any = invoke(composer as UiComposer, changed as Int)
}

/**
 * Restarts the whole landscape screen with every argument it was first called with.
 */
class ScreenRestart(session: ShoutSession, state: TimerUiState, prefs: TimerPrefs, metrics: ScreenMetrics, showExit: Boolean, onExit: Fn0, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.landscapeTimerScreen(session, state, prefs, metrics, showExit, onExit, c, flags) })

/**
 * Restarts the digit display; compact and highContrast are kept, so a restart draws the same
 * variant.
 */
class TimerDisplayRestart(
    session: ShoutSession, state: TimerUiState, prefs: TimerPrefs, area: ClockArea, metrics: ScreenMetrics, onInteraction: Fn0,
    compact: Boolean, highContrast: Boolean, changed: Int
) : Restart(changed, { c, flags -> TimerUtils.timerDisplay(session, state, prefs, area, metrics, onInteraction, compact, highContrast, c, flags) })

/**
 * Restarts the row of status icons over the same geometry.
 */
class StatusIconsRestart(state: TimerUiState, prefs: TimerPrefs, onDismiss: Fn0, geometry: ScreenGeometry, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.statusIcons(state, prefs, onDismiss, geometry, c, flags) })

/**
 * Restarts one run of digits with its font size, height, colour, alpha and scope.
 */
class DigitTextRestart(text: String, fontSize: Long, height: Double, color: Long, alpha: Float, scope: ScopedModifier, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.digitText(text, fontSize, height, color, alpha, scope, c, flags) })

/**
 * Restarts the whole-and-fraction digits drawn by splitTimeText.
 */
class SplitTimeRestart(text: String, height: Double, color: Long, alpha: Float, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.splitTimeText(text, height, color, alpha, c, flags) })

/**
 * Restarts content centred on the same point.
 */
class CenteredAtRestart(x: Double, y: Double, content: ComposableContent, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.centeredAt(x, y, content, c, flags) })

/**
 * Restarts the scaled digits with the same point, offset and scale.
 */
class ScaledLayoutRestart(x: Double, y: Double, offset: Double, scale: Float, content: ComposableContent, changed: Int) :
    Restart(changed, { c, flags -> TimerUtils.scaledLayout(x, y, offset, scale, content, c, flags) })

/** Restarts embeddedViewImpl (kind 0) or landscapeExitButton (kind 3). */
class QuadArgLambda private constructor(changed: Int, body: (UiComposer, Int) -> Unit) : Restart(changed, body) {
    // The argument types Fn1, UiModifier, Fn1 select this overload and give the embeddedViewImpl
    // restart.
    constructor(factory: Fn1, modifier: UiModifier, update: Fn1, changed: Int, kind: Byte) :
        this(changed, { c, flags -> TimerUtils.embeddedViewImpl(factory, modifier, update, c, flags) })
    // ClockArea, ScreenMetrics and Fn0 select this overload and give the exit button's restart.
    constructor(area: ClockArea, metrics: ScreenMetrics, onExit: Fn0, changed: Int, kind: Byte) :
        this(changed, { c, flags -> TimerUtils.landscapeExitButton(area, metrics, onExit, c, flags) })
}

/** Restarts iconButton (onClick first) or iconButtonImpl (modifier first). */
class IconButtonRestart private constructor(changed: Int, body: (UiComposer, Int) -> Unit) : Restart(changed, body) {
    /**
     * The body passes flags first and content before onClick, in iconButton's own parameter order
     * rather than this constructor's.
     */
    constructor(onClick: Fn0, modifier: UiModifier, enabled: Boolean, colors: ButtonColors, shape: ShapeValue, content: ComposableContent, changed: Int) :
        this(changed, { c, flags -> TimerUtils.iconButton(flags, content, onClick, c, colors, modifier, shape, enabled) })
    /**
     * Same reordering for iconButtonImpl. The two constructors differ only in whether modifier or
     * onClick comes first, which is how Kotlin tells them apart.
     */
    constructor(modifier: UiModifier, onClick: Fn0, enabled: Boolean, shape: ShapeValue, colors: ButtonColors, content: ComposableContent, changed: Int) :
        this(changed, { c, flags -> TimerUtils.iconButtonImpl(flags, content, onClick, c, colors, modifier, shape, enabled) })
}

/** Places content centred on (x, y). */
class CenteredPolicy(@JvmField val x: Double, @JvmField val y: Double) : LayoutPolicy

/** Places the digits centred on (x, y), offset is half their height. */
class ScaledPolicy(@JvmField val x: Double, @JvmField val y: Double, @JvmField val offset: Double) : LayoutPolicy

/** The digits' layout modifier: scale about (x, y). */
class ScaleLayoutLambda(@JvmField val scale: Float, @JvmField val x: Double, @JvmField val y: Double)
