package unnamed;

/** Stand-in for a path node: an SVG-like command letter and its arguments; b is close. */
public class f01 {
    public static final f01 b = new f01('Z');
    public final char command;
    public final float[] args;

    public f01(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
