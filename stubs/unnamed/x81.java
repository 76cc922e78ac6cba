package unnamed;

/** Stand-in for a shape. */
public final class x81 {
    public final String name;

    public x81(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
