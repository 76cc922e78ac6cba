// Stand-in for Compose's SemanticsPropertyReceiver under the short name yc1 that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class yc1 {
    public void a(Object key, Object value) {
        throw new UnsupportedOperationException("semantics properties are not set by this app");
    }
}
