// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (ShapeDefaults).
package unnamed;

public class ShapeDefaults {
    public static RoundedShape PILL;
}
