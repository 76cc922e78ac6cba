// Stand-in for a library class under the short name vc1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class vc1 {
    public static Object h;
    public static Object x;
}
