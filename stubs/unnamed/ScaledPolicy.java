// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ScaledPolicy (constructors only; its body comes with the screen).
package unnamed;

public class ScaledPolicy {
    public ScaledPolicy(double a0, double a1, double a2) {}
}
