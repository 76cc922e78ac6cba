package unnamed;

/** Stand-in for what is read of a laid-out view: its size. */
public final class ViewInfo {
    public final int width;
    public final int height;

    public ViewInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewInfo && ((ViewInfo) other).width == width && ((ViewInfo) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
