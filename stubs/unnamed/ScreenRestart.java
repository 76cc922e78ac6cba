// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ScreenRestart (constructors only; its body comes with the screen).
package unnamed;

public class ScreenRestart {
    public ScreenRestart(ShoutSession a0, TimerUiState a1, TimerPrefs a2, ScreenMetrics a3, boolean a4, Fn0 a5, int a6) {}
}
