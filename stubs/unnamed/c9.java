// Stand-in for the library class under the short name c9 that TypedMapper names: only the members it uses.
package unnamed;

public class c9 {
}
