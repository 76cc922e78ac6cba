// Stand-in for a Compose layout/vector piece named by TimerUtils' landscape screen (UnitKeys).
package unnamed;

public class UnitKeys {
    public static Object UNIT;
}
