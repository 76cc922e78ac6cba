// Stand-in for the library class TimerUtils and the small Compose files name InlineHelpers: only the members they use.
package unnamed;

public class InlineHelpers {
    public static void applyKeyHash(int a0, UiComposer a1, int a2, NodeSetter a3) {}
    public static IllegalStateException illegalState(String a0) { return null; }
    public static String join(String a0, String a1, String a2) { return null; }
    public static String join(String a0, int a1, String a2, int a3, String a4) { return null; }
    public static void setKeyHash(int a0, UiComposer a1, NodeSetter a2, UiComposer a3) {}
}
