// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (RoundedShape).
package unnamed;

public class RoundedShape extends ShapeValue {
}
