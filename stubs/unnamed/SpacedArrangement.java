// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (SpacedArrangement).
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float a0, Logger a1) {}
}
