// Stand-in for a library class under the short name tz0 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class tz0 extends c9 {
}
