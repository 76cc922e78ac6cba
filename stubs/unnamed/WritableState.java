// Stand-in for Compose's MutableState under a readable name (ut0 is the one here).
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
