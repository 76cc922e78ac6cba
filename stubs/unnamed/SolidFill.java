// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (SolidFill).
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
