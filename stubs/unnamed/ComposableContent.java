// Stand-in for a composable lambda: runs with a composer and its changed flags.
package unnamed;

public interface ComposableContent {
    void invoke(UiComposer composer, int changed);
}
