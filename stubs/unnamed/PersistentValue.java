// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (PersistentValue); those helpers are not run here.
package unnamed;

public class PersistentValue {
    public ValueBuilder builder() {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }
}
