// Stand-in for the library class under the short name rr0 that TypedMapper names: only the members it uses.
package unnamed;

public class rr0 {
}
