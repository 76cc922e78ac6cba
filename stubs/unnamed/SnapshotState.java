// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (SnapshotState); those helpers are not run here.
package unnamed;

public class SnapshotState {
    public static Object lock;
    public static SnapshotHandle currentSnapshot() { return null; }
    public static void notifyWrite(SnapshotHandle a0, StateObject a1) {}
    public static StateRecord readCurrent(Object a0) { return null; }
    public static StateRecord writableRecord(Object a0, StateObject a1, SnapshotHandle a2) { return null; }
    public static StateRecord writableRecordOf(Object a0, StateObject a1) { return null; }
}
