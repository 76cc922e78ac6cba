/*
 * Wraps an ElementKey so two wrappers are equal, and hash alike, exactly when their keys are
 * equal; a null key throws in both methods.
 */
package unnamed;

public final class KeyWrapper implements KeyedElement {
    public final ElementKey key;

    public KeyWrapper(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyWrapper)
                && this.key.equals(((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
