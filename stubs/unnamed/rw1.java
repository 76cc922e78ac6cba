package unnamed;

/** Stand-in for a container with an optional context. */
public class rw1 {
    public final ix1 context;

    public rw1() {
        this(null);
    }

    public rw1(ix1 context) {
        this.context = context;
    }
}
