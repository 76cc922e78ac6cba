// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (NamedSymbol).
package unnamed;

public class NamedSymbol {
    public NamedSymbol(String a0, byte a1) {}
}
