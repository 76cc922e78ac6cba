// Stand-in for the library class TimerUtils and the small Compose files name LayoutPolicy: only the members they use.
package unnamed;

public class LayoutPolicy {
}
