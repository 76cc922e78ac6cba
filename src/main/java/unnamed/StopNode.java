/*
 * A py0 whose measure only calls item.i(); DEFAULT passes 0, 0 and 3.
 */
package unnamed;

public final class StopNode extends py0 {
    public static final StopNode DEFAULT = new StopNode(0, 0, 3);

    public StopNode(int x, int w, int m) { super(x, w, m); }

    @Override
    public final void measure(oj scope, y9 items, pg1 item, t61 width, qy0 layout) {
        item.i();
    }
}
