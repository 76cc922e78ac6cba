// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: FlagResetEffect (constructors only; its body comes with the screen).
package unnamed;

public class FlagResetEffect {
    public FlagResetEffect(WritableState a0, IntState a1, Object a2, byte a3) {}
}
