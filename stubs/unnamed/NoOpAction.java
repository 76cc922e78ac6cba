// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: NoOpAction (constructors only; its body comes with the screen).
package unnamed;

public class NoOpAction {
    public NoOpAction(byte a0) {}
}
