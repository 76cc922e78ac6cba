// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: TickerEffect (constructors only; its body comes with the screen).
package unnamed;

public class TickerEffect {
    public TickerEffect(boolean a0, ShoutSession a1, TimerPrefs a2, boolean a3, boolean a4, ScreenGeometry a5, float a6, LongState a7, WritableState a8, LongState a9, Object a10) {}
}
