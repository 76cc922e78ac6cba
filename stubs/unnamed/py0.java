package unnamed;

/** Stand-in for a lazy layout's measuring step, with its three parameters. */
public abstract class py0 {
    public final int x;
    public final int w;
    public final int m;

    public py0(int x, int w, int m) {
        this.x = x;
        this.w = w;
        this.m = m;
    }

    public abstract void measure(oj scope, y9 items, pg1 item, t61 width, qy0 layout);
}
