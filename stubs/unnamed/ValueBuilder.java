// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (ValueBuilder); those helpers are not run here.
package unnamed;

public class ValueBuilder {
    public PersistentValue build() {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }
}
