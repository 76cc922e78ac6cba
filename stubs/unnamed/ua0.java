// Stand-in for a library class under the short name ua0 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class ua0 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
