// Stand-in for the library class under the short name re that TypedMapper names: only the members it uses.
package unnamed;

public class re {
    public static re a;
}
