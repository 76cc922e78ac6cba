package unnamed;

/** Stand-in for the view's frame-end scheduler: the effect context it schedules on. */
public final class ry1 {
    public final ln context;

    public ry1(ln context) {
        this.context = context;
    }
}
