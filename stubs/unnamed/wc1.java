// Stand-in for a library class under the short name wc1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class wc1 {
    public static wf0[] a;
    public static void b(yc1 a0, int a1) {}
}
