// Stand-in for the library class TimerUtils and the small Compose files name ShapeDefaults: only the members they use.
package unnamed;

public class ShapeDefaults {
    public static RoundedShape PILL;
}
