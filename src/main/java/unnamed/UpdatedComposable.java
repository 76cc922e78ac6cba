/*
 * Captures the arguments of a ToggleViews.render call so the call can run again with whichever
 * composer is passed in. The integer argument is only type-checked.
 */
package unnamed;

import kotlin.Unit;

public final class UpdatedComposable implements BinaryCallback {
    public final UiModifier content;
    public final boolean enabled;
    public final boolean active;
    public final ToggleStyle style;
    public final InteractionState state;
    public final ToggleScope scope;
    public final int changed;

    public UpdatedComposable(UiModifier content, boolean enabled, boolean active, ToggleStyle style, InteractionState state, ToggleScope scope, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.state = state;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask is ORed with 1 before Durations.updateChangedFlags processes it;
        // changed 6, for example, becomes 7 first.
        int flags = Durations.updateChangedFlags(this.changed | 1);
        ToggleViews.render(this.content, this.enabled, this.active, this.style, this.state, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
