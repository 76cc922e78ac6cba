// Stand-in for the library class TimerUtils and the small Compose files name RoundedShape: only the members they use.
package unnamed;

public class RoundedShape extends ShapeValue {
}
