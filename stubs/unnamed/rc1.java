// Stand-in for a library class under the short name rc1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class rc1 {
}
