// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ResetLambda (constructors only; its body comes with the screen).
package unnamed;

public class ResetLambda {
    public ResetLambda(LongState a0, byte a1) {}
}
