// Stand-in for the library class TimerUtils and the small Compose files name UnitKeys: only the members they use.
package unnamed;

public class UnitKeys {
    public static Object UNIT;
}
