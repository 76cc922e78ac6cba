// Stand-in for the library class TimerUtils and the small Compose files name AppColorScheme: only the members they use.
package unnamed;

public class AppColorScheme {
    public ButtonColors iconButtonColors;
}
