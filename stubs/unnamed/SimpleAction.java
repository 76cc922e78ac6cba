// Stand-in for the library class TimerUtils and the small Compose files name SimpleAction: only the members they use.
package unnamed;

public class SimpleAction {
    public SimpleAction(byte a0) {}
}
