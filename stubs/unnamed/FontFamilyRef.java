// Stand-in for Compose's FontFamily of one font resource.
package unnamed;

public final class FontFamilyRef {
    public final int resource;

    public FontFamilyRef(int resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "font(" + resource + ")";
    }
}
