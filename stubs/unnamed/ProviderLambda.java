// Stand-in for the library class TimerUtils and the small Compose files name ProviderLambda: only the members they use.
package unnamed;

public class ProviderLambda {
    public ProviderLambda(ItemProviderSource a0, byte a1) {}
}
