// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: TimerDisplayRestart (constructors only; its body comes with the screen).
package unnamed;

public class TimerDisplayRestart {
    public TimerDisplayRestart(ShoutSession a0, TimerUiState a1, TimerPrefs a2, ClockArea a3, ScreenMetrics a4, Fn0 a5, boolean a6, boolean a7, int a8) {}
}
