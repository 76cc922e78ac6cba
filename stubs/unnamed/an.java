// Stand-in for a library class under the short name an that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class an extends rr0 {
}
