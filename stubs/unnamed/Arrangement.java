package unnamed;

/** Stand-in for a row or column arrangement: its name and the space between children. */
public class Arrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
