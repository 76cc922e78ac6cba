// Stand-in for the library class under the short name px that TypedMapper names: only the members it uses.
package unnamed;

public class px {
}
