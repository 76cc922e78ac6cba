// Placeholder for a landscape-screen lambda of the app that TimerUtils builds: SplitTimeRestart (constructors only; its body comes with the screen).
package unnamed;

public class SplitTimeRestart {
    public SplitTimeRestart(String a0, double a1, long a2, float a3, int a4) {}
}
