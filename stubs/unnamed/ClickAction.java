// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ClickAction (constructors only; its body comes with the screen).
package unnamed;

public class ClickAction {
    public ClickAction(Fn1 a0, byte a1) {}
}
