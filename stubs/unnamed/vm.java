// Stand-in for the library class under the short name vm that TypedMapper names: only the members it uses.
package unnamed;

public interface vm {
}
