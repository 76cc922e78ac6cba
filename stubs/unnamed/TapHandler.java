// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: TapHandler (constructors only; its body comes with the screen).
package unnamed;

public class TapHandler {
    public TapHandler(WritableState a0, IntState a1) {}
}
