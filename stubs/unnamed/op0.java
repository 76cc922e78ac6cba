package unnamed;

/** Stand-in for background (m), materializeModifier (I), the Close icon (y) and LaunchedEffect (h). */
public final class op0 {
    public static tr0 m(UiModifier modifier, long color, x81 shape) {
        return qr0.with(modifier, "background(" + Long.toHexString(color) + ", " + shape + ")");
    }

    /** Stand-in modifiers hold no composed elements, so a modifier is already material. */
    public static tr0 I(t60 composer, UiModifier modifier) {
        return qr0.with(modifier, null);
    }

    public static m90 y() {
        return m90.named("Filled.Close");
    }

    /** Launches block on the main looper once the composition takes it; again when key changes. */
    public static void h(c60 block, t60 composer, Object key) {
        boolean changed = composer.g(key);
        Object effect = composer.L();
        if (changed || effect == bn.a) {
            ln context = composer.composition.context;
            composer.g0(new UiComposer.Remembered() {
                kotlinx.coroutines.Job job;

                public void onRemembered() {
                    job = context.launch(block);
                }

                public void onForgotten() {
                    if (job != null) job.cancel(null);
                }
            });
        }
    }
}
