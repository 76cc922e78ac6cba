package unnamed;

/** Stand-in for a semantics role: 0 Button, 2 Switch, 4 Tab. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "button" : value == 2 ? "switch" : value == 4 ? "tab" : "role " + value;
    }
}
