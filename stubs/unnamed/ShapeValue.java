// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (ShapeValue).
package unnamed;

public class ShapeValue {
}
