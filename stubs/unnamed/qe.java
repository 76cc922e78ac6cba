// Stand-in for a library class under the short name qe that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class qe {
    public static Object c;
}
