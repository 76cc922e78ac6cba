// Stand-in for a library class under the short name yc1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class yc1 {
    public void a(Object a0, Object a1) {}
}
