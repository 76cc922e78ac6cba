// Stand-in for the library class TimerUtils and the small Compose files name KeyedLookup: only the members they use.
package unnamed;

public class KeyedLookup {
    public Object get(Object a0) { return null; }
}
