package unnamed;

/** Stand-in for Composer.Empty: what a slot holds before anything was remembered in it. */
public final class bn {
    public static final o31 a = new o31();
}
