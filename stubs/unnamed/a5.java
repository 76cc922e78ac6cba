// Stand-in for the library class under the short name a5 that TypedMapper names: only the members it uses.
package unnamed;

public class a5 {
    public static px a;
    public static px b;
}
