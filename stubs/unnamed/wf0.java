// Stand-in for a library class under the short name wf0 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class wf0 {
}
