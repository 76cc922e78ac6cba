// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: StatusChangeEffect (constructors only; its body comes with the screen).
package unnamed;

public class StatusChangeEffect {
    public StatusChangeEffect(TimerUiState a0, ShoutSession a1, boolean a2, ToneHolder a3, WritableState a4, WritableState a5, LongState a6, WritableState a7, Object a8) {}
}
