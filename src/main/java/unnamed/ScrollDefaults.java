/*
 * Reads the platform scroll friction once when the class loads, and provides a fling behavior
 * remembered in the composer.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    static {
        float scrollFriction2;
        scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
    }

    public static final DefaultFlingBehavior rememberFlingBehavior(UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.readLocal(CompositionLocals.density);
        // A new SplineDecay and DefaultFlingBehavior are built when the density scale changed or
        // nothing is stored yet; otherwise the stored behavior is returned.
        boolean changed = composer.changedFloat(density.scale());
        Object remembered = composer.nextSlot();
        if (changed || remembered == Slots.EMPTY) {
            SplineDecay decay = new SplineDecay(density);
            remembered = new DefaultFlingBehavior(decay);
            composer.storeSlot(remembered);
        }
        return (DefaultFlingBehavior) remembered;
    }
}
