// Stand-in for the library class TimerUtils and the small Compose files name DataClassUtils: only the members they use.
package unnamed;

public class DataClassUtils {
    public static int hashBoolean(int a0, int a1, boolean a2) { return 0; }
    public static int hashFloat(float a0, int a1, int a2) { return 0; }
    public static int hashInt(int a0, int a1, int a2) { return 0; }
    public static int hashLong(int a0, int a1, long a2) { return 0; }
    public static String wrapValue(int a0, String a1, String a2) { return null; }
}
