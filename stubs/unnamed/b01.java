// Stand-in for a library class under the short name b01 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class b01 extends fq1 {
    public boolean t;
}
