// Stand-in for the library class TimerUtils and the small Compose files name ItemContentFactory: only the members they use.
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(ContentScope a0, ProviderLambda a1) {}
}
