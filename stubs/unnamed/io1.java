// Stand-in for stringResource and Modifier.clip; modeColor is the app's colour of a mode.
package unnamed;

import android.content.Context;

/** Stand-in for stringResource and Modifier.clip; modeColor is the app's colour of a mode. */
public final class io1 {
    public static String stringResource(int id, Object[] args, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocal.context);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return Modifier.with(modifier, "clip(" + shape + ")");
    }

    public static long modeColor(TimerMode mode) {
        return mode.color;
    }
}
