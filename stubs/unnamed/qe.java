// Stand-in for the library class under the short name qe that TypedMapper names: only the members it uses.
package unnamed;

public class qe {
    public static Object c;
}
