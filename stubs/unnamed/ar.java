package unnamed;

/** Stand-in for an easing curve of three parameters. */
public final class ar {
    public final float a;
    public final float b;
    public final float c;

    public ar(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
