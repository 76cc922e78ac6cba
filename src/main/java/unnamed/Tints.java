/*
 * Builds shared constants once: an ar easing and a ba; two further ar objects are built and
 * discarded.
 */
package unnamed;

public abstract class Tints {
    public static final ar standardEasing = new ar(0.4f, 0.0f, 0.2f);

    public static final ba springSpec;

    static {
        new ar(0.0f, 0.0f, 0.2f);
        new ar(0.4f, 0.0f, 1.0f);
        springSpec = new ba((byte) 9);
    }
}
