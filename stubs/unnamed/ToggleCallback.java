package unnamed;

/** Stand-in for a listener of an enabled flag: its own flag and the state it was last given. */
public class ToggleCallback {
    public boolean enabled = true;
    public boolean active;

    public void setEnabled(boolean active) {
        this.active = active;
    }
}
