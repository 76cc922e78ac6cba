// Stand-in for the library class under the short name dn1 that TypedMapper names: only the members it uses.
package unnamed;

public class dn1 {
}
