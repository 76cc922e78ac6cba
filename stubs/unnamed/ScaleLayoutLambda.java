// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: ScaleLayoutLambda (constructors only; its body comes with the screen).
package unnamed;

public class ScaleLayoutLambda {
    public ScaleLayoutLambda(float a0, double a1, double a2) {}
}
