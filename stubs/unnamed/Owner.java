// Stand-in for a composition: runs its content into the applier's root node, and runs it again on the main
// looper when a state that it read was changed (it is an apply observer of lh1).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composition: runs its content into the applier's root node, and runs it again on
 * the main looper when a state that it read was changed (it is an apply observer of lh1).
 */
public final class Owner implements Function1 {
    final ln context;
    final hs1 applier;
    final UiComposer.Group slots = new UiComposer.Group(0);
    final CompositionLocalMap locals = new CompositionLocalMap();
    private final Set<Object> reads = new HashSet<>();
    private Function2 content;
    private boolean scheduled;

    public Owner(ln context, hs1 applier) {
        this.context = context;
        this.applier = applier;
        lh1.applyObservers.add(this);
    }

    void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /**
     * The whole content is rerun and the tree rebuilt from the root here, while Compose recomposes
     * only the scopes that read a changed state.
     */
    private void compose() {
        scheduled = false;
        reads.clear();
        UiComposer composer = new UiComposer(this);
        Function1 outer = lh1.readObserver;
        lh1.readObserver = reads::add;
        try {
            content.invoke(composer, 0);
        } finally {
            lh1.readObserver = outer;
        }
        composer.finish(applier.root);
    }

    @Override
    public Object invoke(Object written) {
        if (!scheduled && !Collections.disjoint(reads, (Set<?>) written)) {
            scheduled = true;
            context.handler.post(this::compose);
        }
        return Unit.INSTANCE;
    }
}
