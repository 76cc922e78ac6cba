// Stand-in for the library class under the short name ky1 that TypedMapper names: only the members it uses.
package unnamed;

public class ky1 {
    public Object a;
}
