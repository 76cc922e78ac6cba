// Stand-in for a library class under the short name ky1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class ky1 {
    public Object a;
}
