package unnamed

/** The digits of the landscape clock: the whole part at size, a fraction smaller (fainter unless high contrast). */
class DigitsContent(private val text: String, private val size: Double, private val color: Long, private val highContrast: Boolean) :
    ComposableContent {
    override fun invoke(composer: UiComposer, changed: Int) =
        TimerUtils.splitTimeText(text, size, color, if (highContrast) 1f else 0.6f, composer, 0)
}

/** The status line's content, or its restart (changed given). */
class StatusLabelLambda(private val message: StatusMessage, private val changed: Int) : ComposableContent, Fn2 {
    constructor(message: StatusMessage) : this(message, 0)

    override fun invoke(composer: UiComposer, changed: Int) = TimerUtils.statusLabel(message, composer, this.changed or 1)

    override fun invoke(composer: Any?, changed: Any?): Any = invoke(composer as UiComposer, changed as Int)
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
    constructor(factory: Fn1, modifier: UiModifier, update: Fn1, changed: Int) : this(factory, modifier, update, changed, 0)
    constructor(state: TimerUiState, session: ShoutSession, interactions: IntState, kind: Byte) : this(state, session, interactions, 0, kind)
    constructor(state: TimerUiState, session: ShoutSession, onSettings: Fn0, changed: Int, kind: Byte) :
        this(state, session, onSettings as Any, changed, kind)

    override fun invoke(composer: UiComposer, changed: Int) {
        when (kind.toInt()) {
            3 -> {
                val interactions = third as IntState
                TimerUtils.timerControls(first as TimerUiState, second as ShoutSession, object : Fn0 {
                    override fun invoke(): Any = interactions.setInt(interactions.getInt() + 1)
                }, composer, 0)
            }
            2 -> TimerUtils.timerControls(first as TimerUiState, second as ShoutSession, third as Fn0, composer, this.changed or 1)
            else -> TimerUtils.embeddedView(first as Fn1, second as UiModifier, third as Fn1, composer, this.changed or 1)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = invoke(composer as UiComposer, changed as Int)
}
