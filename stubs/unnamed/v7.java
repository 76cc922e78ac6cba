// Stand-in for the library class under the short name v7 that TypedMapper names: only the members it uses.
package unnamed;

public class v7 {
}
