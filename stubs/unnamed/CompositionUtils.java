// Stand-in for Compose's rememberComposableLambda and CompositionLocalProvider.
package unnamed;

public final class CompositionUtils {
    public static ComposableContent rememberContent(int key, ComposableContent content, UiComposer composer) {
        // Returns content as is; Compose's rememberComposableLambda keeps one lambda across
        // recompositions.
        return content;
    }

    /** Runs content with a composition local set to the provided value. */
    public static void provide(java.util.Map.Entry<CompositionLocal, Object> provided, ComposableContent content, UiComposer composer, int changed) {
        Object outer = composer.composition.locals.put(provided.getKey(), provided.getValue());
        content.invoke(composer, changed);
        composer.composition.locals.put(provided.getKey(), outer);
    }
}
