// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (SnapshotHandle); those helpers are not run here.
package unnamed;

public class SnapshotHandle {
}
