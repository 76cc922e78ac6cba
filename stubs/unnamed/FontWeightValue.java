// Stand-in for the library class TimerUtils and the small Compose files name FontWeightValue: only the members they use.
package unnamed;

public class FontWeightValue {
    public static FontWeightValue BOLD;
    public static FontWeightValue MEDIUM;
}
