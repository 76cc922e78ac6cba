// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: CenteredAtRestart (constructors only; its body comes with the screen).
package unnamed;

public class CenteredAtRestart {
    public CenteredAtRestart(double a0, double a1, ComposableContent a2, int a3) {}
}
