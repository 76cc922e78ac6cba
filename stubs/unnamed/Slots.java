package unnamed;

/** Composer.Empty under its readable name. */
public final class Slots {
    public static final o31 EMPTY = Composer.Empty;
}
