// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (SolidFill).
package unnamed;

public class SolidFill {
    public SolidFill(Object a0) {}
}
