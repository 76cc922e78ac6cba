// Stand-in for Compose helpers: LaunchedEffect, Modifier.background, materialize, the Close icon and icon button sizes.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ComposeUtils {
    public static final ShapeValue ICON_BUTTON_SHAPE = new ShapeValue();
    public static final float ICON_PADDING = 8.0F;
    public static final float ICON_SIZE = 24.0F;

    /** A LaunchedEffect: runs its block on the main looper while in the composition, again when its keys change. */
    static final class Effect implements UiComposer.Remembered {
        final Fn2 block;
        final List<Object> keys;
        Job job;

        Effect(Fn2 block, List<Object> keys) {
            this.block = block;
            this.keys = keys;
        }

        @Override
        public void onRemembered() {
            // Runs on its own main-thread scope; Compose's LaunchedEffect launches in the
            // composition's coroutine context, which also carries its frame clock.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    private static void effect(Fn2 block, UiComposer composer, Object... keys) {
        List<Object> key = Arrays.asList(keys);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Effect) || !((Effect) remembered).keys.equals(key)) composer.updateRememberedValue(new Effect(block, key));
    }

    public static void launchedEffect(Fn2 block, UiComposer composer, Object key) {
        effect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Fn2 block, UiComposer composer) {
        effect(block, composer, key1, key2);
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        // Returns the modifier as it is; Compose's materializeModifier expands composed modifier
        // elements first.
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeValue shape) {
        return Modifier.with(modifier, "background(" + Long.toHexString(color) + ")");
    }

    public static VectorIcon closeIcon() {
        return op0.closeIcon();
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
