package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: d is the block that runs its group again. */
public final class RecomposeScope extends RestartScope {
    public Function2 d;
}
