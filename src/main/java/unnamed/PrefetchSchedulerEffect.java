/*
 * Composes a lazy layout body whose helper objects live in composer slots across calls. An
 * ItemContentFactory, and a SubcomposeState built on it, are created on the first pass and reused
 * afterwards. When a prefetch handle is present, three things happen: a prefetch scheduler is
 * obtained, a disposable effect keyed on handle, factory, state and scheduler is registered, and a
 * PrefetchElement is chained onto the modifier. Finally subcomposeLayout runs with a measure
 * lambda that is rebuilt only when the factory or the item state changes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

import it.syrivan.shoutclock.R;

public final class PrefetchSchedulerEffect implements TernaryCallback {
    public final PrefetchHandle prefetchKey;
    public final UiModifier modifier;
    public final LayoutItemState state;
    public final ItemProviderSource hostProvider;

    public PrefetchSchedulerEffect(PrefetchHandle prefetchKey, UiModifier modifier, LayoutItemState state, ItemProviderSource hostProvider) {
        this.prefetchKey = prefetchKey;
        this.modifier = modifier;
        this.state = state;
        this.hostProvider = hostProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        // Slots are read in the same order on every call. A nextSlot result of Slots.EMPTY means
        // nothing has been stored yet, so the object is created and stored just then.
        Object factorySlot = composer.nextSlot();
        SlotMarker empty = Slots.EMPTY;
        if (factorySlot == empty) {
            factorySlot = new ItemContentFactory(scope, new ProviderLambda(hostProvider, (byte) 6));
            composer.storeSlot(factorySlot);
        }
        final ItemContentFactory contentFactory = (ItemContentFactory) factorySlot;
        Object stateSlot = composer.nextSlot();
        if (stateSlot == empty) {
            stateSlot = new SubcomposeState(new ReusePolicy(contentFactory));
            composer.storeSlot(stateSlot);
        }
        SubcomposeState subcomposeState = (SubcomposeState) stateSlot;
        final PrefetchHandle handle = this.prefetchKey;
        if (handle != null) {
            composer.beginGroup(1743490539);
            composer.beginGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // A Build.FINGERPRINT equal to the fixed marker string selects a TestPrefetchScheduler
            // kept in a slot. A null or any other fingerprint uses the view-based scheduler.
            if (fingerprint == null || !fingerprint.equals("robolectric")) {
                composer.beginGroup(1345729441);
                final View view = (View) composer.readLocal(AndroidLocals.localView);
                boolean viewChanged = composer.changedValue(view);
                Object schedulerSlot = composer.nextSlot();
                // The scheduler is looked up again only when the view changed or nothing is stored
                // yet. It lives as a tag on the view under compose_prefetch_scheduler, so callers
                // using the same view share one scheduler. A new ViewPrefetchScheduler is created
                // only when that tag holds none.
                if (viewChanged || schedulerSlot == empty) {
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    schedulerSlot = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                    if (schedulerSlot == null) {
                        schedulerSlot = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                    }
                    composer.storeSlot(schedulerSlot);
                }
                scheduler = (PrefetchScheduler) schedulerSlot;
                composer.closeGroup(false);
            } else {
                composer.beginGroup(1345548711);
                Object testSlot = composer.nextSlot();
                if (testSlot == empty) {
                    testSlot = new TestPrefetchScheduler();
                    composer.storeSlot(testSlot);
                }
                scheduler = (TestPrefetchScheduler) testSlot;
                composer.closeGroup(false);
            }
            composer.closeGroup(false);
            Object[] keys = {handle, contentFactory, subcomposeState, scheduler};
            // The effect lambda is recreated when the handle value or any of the other three
            // instances changed. The same four objects also serve as the keys of disposableEffect.
            boolean changed = composer.changedValue(handle) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
            Object effectSlot = composer.nextSlot();
            if (changed || effectSlot == empty) {
                effectSlot = new PrefetchEffectLambda(handle, contentFactory, subcomposeState, scheduler, (byte) 0);
                composer.storeSlot(effectSlot);
            }
            Effects.disposableEffect(keys, (UnaryCallback) effectSlot, composer);
            composer.closeGroup(false);
        } else {
            // Without a handle, only an empty group with its own key is opened and closed, and no
            // effect is registered.
            composer.beginGroup(1744076749);
            composer.closeGroup(false);
        }
        int marker = PrefetchDefaults.marker;
        UiModifier modifier = this.modifier;
        if (handle != null) {
            // If chain returns null, the original modifier is kept.
            UiModifier chained = modifier.chain(new PrefetchElement(handle));
            if (chained != null) {
                modifier = chained;
            }
        }
        boolean factoryChanged = composer.changedValue(contentFactory);
        final LayoutItemState itemState = this.state;
        boolean anyChanged = factoryChanged | composer.changedValue(itemState);
        Object measureSlot = composer.nextSlot();
        // The measure lambda depends only on contentFactory and itemState, so it is rebuilt only
        // when one of them changed.
        if (anyChanged || measureSlot == empty) {
            measureSlot = new MeasureLambda(contentFactory, itemState, (byte) 6);
            composer.storeSlot(measureSlot);
        }
        Layouts.subcomposeLayout(subcomposeState, modifier, (BinaryCallback) measureSlot, composer, 8);
        return Unit.INSTANCE;
    }
}
