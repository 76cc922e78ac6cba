// Stand-in for the library class TimerUtils and the small Compose files name StateRecord: only the members they use.
package unnamed;

public class StateRecord {
    public int generation;
    public PersistentValue value;
    public int version;
}
