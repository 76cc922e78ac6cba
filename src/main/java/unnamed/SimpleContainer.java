/*
 * Adds nothing to rw1; each constructor forwards to its counterpart.
 */
package unnamed;

public class SimpleContainer extends rw1 {
    public SimpleContainer() {}

    public SimpleContainer(ix1 context) {
        super(context);
    }
}
