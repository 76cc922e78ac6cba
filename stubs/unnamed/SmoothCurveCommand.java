// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (SmoothCurveCommand).
package unnamed;

public class SmoothCurveCommand {
    public SmoothCurveCommand(float a0, float a1, float a2, float a3) {}
}
