// Stand-in for the library class TimerUtils and the small Compose files name BoxPolicies: only the members they use.
package unnamed;

public class BoxPolicies {
    public static LayoutPolicy boxPolicy(BoxAlignment a0, boolean a1) { return null; }
}
