// Stand-in for AndroidView's node factory: a node hosting the View the factory makes from the context.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewFactoryLambda implements Fn0 {
    private final Context context;
    private final Fn1 factory;

    /**
     * This stub keeps only context and factory, while AndroidView's node factory also uses the
     * rest for the holder.
     */
    public ViewFactoryLambda(Context context, Fn1 factory, CompositionContextRef parent, SaveableRegistry registry, int keyHash, View host) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return new EmbeddedViewNode((View) factory.invoke(context));
    }
}
