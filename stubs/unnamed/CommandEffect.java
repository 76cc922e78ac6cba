// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: CommandEffect (constructors only; its body comes with the screen).
package unnamed;

public class CommandEffect {
    public CommandEffect(TimerUiState a0, boolean a1, ShoutSession a2, IntState a3, WritableState a4, LongState a5, Object a6) {}
}
