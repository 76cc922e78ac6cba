// Stand-in for a library class under the short name hi0 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class hi0 {
    public void a() {}
}
