package unnamed;

/** Stand-in for Compose's recompose scope: d is the block that runs its group again. */
public final class RecomposeScope extends RestartScope {
    public c60 d;
}
