// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (TouchTargetModifier).
package unnamed;

public class TouchTargetModifier {
    public static Object INSTANCE;
}
