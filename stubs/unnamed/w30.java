// Stand-in for the library class under the short name w30 that TypedMapper names: only the members it uses.
package unnamed;

public class w30 {
}
