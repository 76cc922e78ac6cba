// Stand-in for the library class TimerUtils and the small Compose files name ListAction: only the members they use.
package unnamed;

public class ListAction {
    public ListAction(java.util.ArrayList a0, byte a1) {}
}
