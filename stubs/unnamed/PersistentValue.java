// Stand-in for the library class TimerUtils and the small Compose files name PersistentValue: only the members they use.
package unnamed;

public class PersistentValue {
    public ValueBuilder builder() { return null; }
}
