// Stand-in for the library class TimerUtils and the small Compose files name SimpleSupplier: only the members they use.
package unnamed;

public class SimpleSupplier {
    public SimpleSupplier(byte a0) {}
}
