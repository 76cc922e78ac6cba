// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: FlagEffect (constructors only; its body comes with the screen).
package unnamed;

public class FlagEffect {
    public FlagEffect(WritableState a0, Object a1, byte a2) {}
}
