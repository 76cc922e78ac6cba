// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: AnnounceEffect (constructors only; its body comes with the screen).
package unnamed;

public class AnnounceEffect {
    public AnnounceEffect(TimerPrefs a0, TimerUiState a1, android.content.Context a2, android.view.View a3, Object a4) {}
}
