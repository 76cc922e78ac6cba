// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: SessionActionLambda (constructors only; its body comes with the screen).
package unnamed;

public class SessionActionLambda {
    public SessionActionLambda(ShoutSession a0, Fn0 a1, byte a2) {}
}
