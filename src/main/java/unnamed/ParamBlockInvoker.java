/*
 * Stores the arguments of one of five composable render calls and replays that call when invoked
 * with a composer. kind picks the call. Each constructor places its arguments into the generic
 * fields in kind-specific slots, and invoke casts them back.
 */
package unnamed;

public final class ParamBlockInvoker implements TwoArgFunction {

    public final byte kind;
    public final Object subject;
    public final Object block;
    public final Object value;
    public final Object extra;
    public final int flags;

    public ParamBlockInvoker(SectionSpec subject, ComposableBlock block, SectionStyle value, ComposableBlock extra, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.block = block;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * For kind 2, extra holds the prefs, value the function and block the geometry.
     */
    public ParamBlockInvoker(TimerUiState subject, TimerPrefs extra, Fn0 value, ScreenGeometry block, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.extra = extra;
        this.value = value;
        this.block = block;
        this.flags = flags;
    }

    /**
     * Kind 4 keeps flags as an ordinary render argument and does not store changed.
     */
    public ParamBlockInvoker(IconSource subject, int flags, String value, OneArgFunction extra, ModifierChain block, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.flags = flags;
        this.value = value;
        this.extra = extra;
        this.block = block;
    }

    /**
     * Serves any kind, including 0 and 3, which have no dedicated constructor; the caller must
     * place arguments in the slots invoke casts for that kind.
     */
    public ParamBlockInvoker(Object subject, Object value, Object extra, CallableBlock block, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.block = block;
        this.flags = flags;
    }

    /**
     * The changed argument is ignored. Kinds 0 to 3 pass the stored flags with bit 1 set through
     * ChangedFlags.update, so 6 becomes 7; the fallback branch always passes 385.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        Object value = this.value;
        UnitResult unit = UnitResult.INSTANCE;
        Object block = this.block;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                PanelContent.render(((SectionSpec) subject), ((NoArgFunction) value), ((SectionColors) extra), ((ComposableBlock) block),
                        ((CompositionHandle) composer), ChangedFlags.update(flags | 1));
                break;
            case 1:
                OverlayContent.render(((SectionSpec) subject), ((ComposableBlock) block), ((SectionStyle) value), ((ComposableBlock) extra),
                        ((CompositionHandle) composer), ChangedFlags.update(flags | 1));
                break;
            case 2:
                TimerUtils.statusIcons(((TimerUiState) subject), ((TimerPrefs) extra), ((Fn0) value),
                        ((ScreenGeometry) block), ((UiComposer) composer), ChangedFlags.update(flags | 1));
                break;
            case 3:
                SwitchContent.render(((Boolean) subject), value, ((ToggleStyle) extra), ((OneArgFunction) block),
                        ((CompositionHandle) composer), ChangedFlags.update(flags | 1));
                break;
            // Every kind above 3 lands here, so a general-constructor kind of 5 or more renders an
            // icon button from that constructor's slots.
            default:
                IconButtonContent.render(((IconSource) subject), flags, ((String) value), ((OneArgFunction) extra), ((ModifierChain) block),
                        ((CompositionHandle) composer), ChangedFlags.update(385));
        }

        return unit;
    }
}
