// Stand-in for a library class under the short name c9 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class c9 {
}
