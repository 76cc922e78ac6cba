// Stand-in for the library class under the short name te that TypedMapper names: only the members it uses.
package unnamed;

public class te {
    public static Object b;
}
