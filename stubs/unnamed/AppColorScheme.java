// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (AppColorScheme).
package unnamed;

public class AppColorScheme {
    public ButtonColors iconButtonColors;
}
