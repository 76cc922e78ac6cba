// Stand-in for Compose's colour space ids (the low 6 bits of a packed colour).
package unnamed;

public final class ColorSpaceIds {
    /** A colour space and its id. */
    public static final class Id {
        public final int id;

        Id(int id) {
            this.id = id;
        }
    }

    public static final Id SRGB = new Id(0);
    public static final Id unsupportedSpace = new Id(16);
    public static final Id api34SpaceA = new Id(17);
    public static final Id api34SpaceB = new Id(18);
    public static final Id api36Space = new Id(19);
    public static final Id convertedSpaceA = new Id(20);
    public static final Id convertedSpaceB = new Id(21);
}
