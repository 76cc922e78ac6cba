// Stand-in for stringResource and the app's colour of a mode under readable names.
package unnamed;

public final class ResourceUtils {
    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return io1.stringResource(id, args, composer);
    }

    public static long modeColor(TimerMode mode) {
        return io1.modeColor(mode);
    }
}
