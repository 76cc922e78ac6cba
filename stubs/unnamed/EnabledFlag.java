package unnamed;

/** Stand-in for a toggle controller's enabled flag. */
public final class EnabledFlag extends EnabledStateBase {
    public final ToggleController controller;

    public EnabledFlag(ToggleController controller) {
        this.controller = controller;
    }
}
