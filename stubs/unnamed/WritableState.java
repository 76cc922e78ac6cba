// Stand-in for Compose's MutableState under a readable name (MutableState is the one implementation).
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
