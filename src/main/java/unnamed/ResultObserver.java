/*
 * Ties state events to a shared result holder. Event ordinal 1 stores selector applied to source
 * in the holder. Ordinal 4 cancels the Cancellable the holder has and clears it. All other events
 * are ignored.
 */
package unnamed;

public final class ResultObserver implements StateObserver {
    public final ObservedSource source;
    public final ValueHolder resultHolder;
    public final UnaryCallback selector;

    public ResultObserver(ObservedSource source, ValueHolder resultHolder, UnaryCallback selector) {
        this.source = source;
        this.resultHolder = resultHolder;
        this.selector = selector;
    }

    @Override
    public final void onStateEvent(StateOwner owner, StateEvent event) {
        int ordinal = event.ordinal();
        ValueHolder holder = this.resultHolder;
        if (ordinal == 1) {
            holder.value = this.selector.invoke(this.source);
        } else {
            if (ordinal != 4) {
                return;
            }
            // The holder must contain a Cancellable or null here; anything else fails the cast.
            Cancellable pending = (Cancellable) holder.value;
            if (pending != null) {
                pending.cancel();
            }
            holder.value = null;
        }
    }
}
