// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (Preconditions).
package unnamed;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
