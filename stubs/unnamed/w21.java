// Stand-in for the library class under the short name w21 that TypedMapper names: only the members it uses.
package unnamed;

public class w21 {
    public int a;
}
