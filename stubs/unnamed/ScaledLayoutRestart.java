// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ScaledLayoutRestart (constructors only; its body comes with the screen).
package unnamed;

public class ScaledLayoutRestart {
    public ScaledLayoutRestart(double a0, double a1, double a2, float a3, ComposableContent a4, int a5) {}
}
