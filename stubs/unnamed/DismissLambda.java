// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: DismissLambda (constructors only; its body comes with the screen).
package unnamed;

public class DismissLambda {
    public DismissLambda(WritableState a0, LongState a1, byte a2) {}
}
