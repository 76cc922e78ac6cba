// Stand-in for a composable lambda: runs its block (of two or three arguments) in a group of its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for a composable lambda: runs its block (of two or three arguments) in a group of its key. */
public final class dm implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public dm(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startRestartGroup(key);
        ((Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startRestartGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }
}
