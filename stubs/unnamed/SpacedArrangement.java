// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (SpacedArrangement).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Logger alignment;

    public SpacedArrangement(float space, Logger alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
