// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: CenteredPolicy (constructors only; its body comes with the screen).
package unnamed;

public class CenteredPolicy {
    public CenteredPolicy(double a0, double a1) {}
}
