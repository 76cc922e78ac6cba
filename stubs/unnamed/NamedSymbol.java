// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (NamedSymbol).
package unnamed;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
