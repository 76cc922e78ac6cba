// Stand-in for a view task lambda under the short name x3 that TypedMapper's kinds post to a view's handler (only the members it uses).
package unnamed;

public class x3 implements Runnable {
    public final v7 target;
    public final byte kind;

    public x3(v7 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void run() {
        throw new UnsupportedOperationException("posted view tasks are not run by this app");
    }
}
