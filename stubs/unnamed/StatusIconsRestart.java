// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: StatusIconsRestart (constructors only; its body comes with the screen).
package unnamed;

public class StatusIconsRestart {
    public StatusIconsRestart(TimerUiState a0, TimerPrefs a1, Fn0 a2, ScreenGeometry a3, int a4) {}
}
