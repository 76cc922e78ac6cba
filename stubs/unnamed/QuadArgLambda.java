// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: QuadArgLambda (constructors only; its body comes with the screen).
package unnamed;

public class QuadArgLambda {
    public QuadArgLambda(Fn1 a0, UiModifier a1, Fn1 a2, int a3, byte a4) {}
    public QuadArgLambda(ClockArea a0, ScreenMetrics a1, Fn0 a2, int a3, byte a4) {}
}
