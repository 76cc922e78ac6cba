package unnamed;

/** Stand-in for a vertical alignment. */
public final class cd {
    public final String name;

    public cd(String name) {
        this.name = name;
    }
}
