// Stand-in for the library class TimerUtils and the small Compose files name StateObject: only the members they use.
package unnamed;

public class StateObject {
    public Object firstRecord;
}
