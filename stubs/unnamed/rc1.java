// Stand-in for the library class under the short name rc1 that TypedMapper names: only the members it uses.
package unnamed;

public class rc1 {
}
