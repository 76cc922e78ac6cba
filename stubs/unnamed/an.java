// Stand-in for the library class under the short name an that TypedMapper names: only the members it uses.
package unnamed;

public class an extends rr0 {
}
