// Stand-in for the library class under the short name hi0 that TypedMapper names: only the members it uses.
package unnamed;

public class hi0 {
    public void a() {}
}
