// Stand-in for the library class TimerUtils and the small Compose files name SmoothCurveCommand: only the members they use.
package unnamed;

public class SmoothCurveCommand {
    public SmoothCurveCommand(float a0, float a1, float a2, float a3) {}
}
