// Stand-in for a library class under the short name w21 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class w21 {
    public int a;
}
