// Stand-in for stringResource (e) and Modifier.clip (c); d is the app's colour of a mode.
package unnamed;

import android.content.Context;

/** Stand-in for stringResource (e) and Modifier.clip (c); d is the app's colour of a mode. */
public final class io1 {
    public static String e(int id, Object[] args, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocal.context);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public static UiModifier c(UiModifier modifier, Shape shape) {
        return qr0.with(modifier, "clip(" + shape + ")");
    }

    public static long d(TimerMode mode) {
        return mode.color;
    }
}
