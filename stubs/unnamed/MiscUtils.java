// Stand-in for Kotlin's addSuppressed and the Mic icon under readable names (cp).
package unnamed;

public final class MiscUtils {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cp.addSuppressed(cause, suppressed);
    }

    public static VectorIcon micIcon() {
        return cp.micIcon();
    }
}
