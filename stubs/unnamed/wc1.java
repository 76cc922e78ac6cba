// Stand-in for a Compose semantics-properties helper under the short name wc1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class wc1 {
    public static wf0[] a;

    public static void b(yc1 receiver, int value) {
        throw new UnsupportedOperationException("semantics properties are not set by this app");
    }
}
