package unnamed;

/** Stand-in for a horizontal alignment. */
public final class bd {
    public final String name;

    public bd(String name) {
        this.name = name;
    }
}
