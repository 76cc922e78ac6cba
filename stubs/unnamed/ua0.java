// Stand-in for the library class under the short name ua0 that TypedMapper names: only the members it uses.
package unnamed;

public class ua0 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
