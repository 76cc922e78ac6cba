// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (EmptyState).
package unnamed;

public class EmptyState {
    public EmptyState(boolean a0) {}
}
