// Stand-in for a library class under the short name te that TypedMapper's kinds name (only the members it uses).
package unnamed;

public class te {
    public static Object b;
}
