// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (MutableMarker).
package unnamed;

public class MutableMarker {
}
