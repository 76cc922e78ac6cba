// Stand-in for a Compose snapshot-state internal named by TimerUtils' readStableValue/compareAndSetState (StateObject); those helpers are not run here.
package unnamed;

public class StateObject {
    public Object firstRecord;
}
