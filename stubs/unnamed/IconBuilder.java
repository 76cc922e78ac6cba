// Stand-in for the library class TimerUtils and the small Compose files name IconBuilder: only the members they use.
package unnamed;

public class IconBuilder {
    public IconBuilder(String a0, boolean a1) {}
    public static void addPath(IconBuilder a0, java.util.ArrayList a1, SolidFill a2) {}
    public VectorIcon build() { return null; }
}
