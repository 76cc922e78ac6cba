// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: DigitTextRestart (constructors only; its body comes with the screen).
package unnamed;

public class DigitTextRestart {
    public DigitTextRestart(String a0, long a1, double a2, long a3, float a4, ScopedModifier a5, int a6) {}
}
