// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (SnapshotState); those helpers are not run here.
package unnamed;

public class SnapshotState {
    public static final Object lock = new Object();

    /**
     * Every method here throws, where Compose's snapshot code returns the current snapshot or a
     * state record.
     */
    public static SnapshotHandle currentSnapshot() {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }

    public static StateRecord readCurrent(Object firstRecord) {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }

    public static StateRecord writableRecord(Object firstRecord, StateObject state, SnapshotHandle snapshot) {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }

    public static StateRecord writableRecordOf(Object firstRecord, StateObject state) {
        throw new UnsupportedOperationException("snapshot state records are not run by this app");
    }
}
