// Stand-in for a library class under the short name a8 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class a8 {
    public v7 v;
    public android.os.Handler getHandler() {
        throw new UnsupportedOperationException("posted view tasks are not run by this app");
    }
}
