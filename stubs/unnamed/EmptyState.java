// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (EmptyState).
package unnamed;

public final class EmptyState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }
}
