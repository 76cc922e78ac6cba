// Stand-in for a library class under the short name re that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class re {
    public static re a;
}
