// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ViewUpdateLambda (constructors only; its body comes with the screen).
package unnamed;

public class ViewUpdateLambda {
    public ViewUpdateLambda(android.content.Context a0, TimerUiState a1, ShoutSession a2, byte a3) {}
}
