package unnamed;

/** Stand-in for a toggle controller's delegate: the last enabled state it was given. */
public final class ToggleDelegate extends ToggleCallback {
    public final ToggleController controller;
    public final ToggleTarget target;

    public ToggleDelegate(ToggleController controller, ToggleTarget target) {
        this.controller = controller;
        this.target = target;
    }
}
