// Stand-in for the library class under the short name wf0 that TypedMapper names: only the members it uses.
package unnamed;

public class wf0 {
}
