// Stand-in for a library class under the short name a5 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class a5 {
    public static px a;
    public static px b;
}
