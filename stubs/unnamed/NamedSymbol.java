// Stand-in for the library class TimerUtils and the small Compose files name NamedSymbol: only the members they use.
package unnamed;

public class NamedSymbol {
    public NamedSymbol(String a0, byte a1) {}
}
