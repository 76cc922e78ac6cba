// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (StateRecord); those helpers are not run here.
package unnamed;

public class StateRecord {
    public int generation;
    public PersistentValue value;
    public int version;
}
