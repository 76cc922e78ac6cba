// Stand-in for the library class TimerUtils and the small Compose files name SolidFill: only the members they use.
package unnamed;

public class SolidFill {
    public SolidFill(Object a0) {}
}
