// Stand-in for the library class TimerUtils and the small Compose files name ComposableBlock: only the members they use.
package unnamed;

public class ComposableBlock {
}
