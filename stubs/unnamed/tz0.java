// Stand-in for the library class under the short name tz0 that TypedMapper names: only the members it uses.
package unnamed;

public class tz0 extends c9 {
}
