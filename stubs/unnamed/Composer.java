package unnamed;

/** Stand-in for Composer.Empty: what a slot holds before anything was remembered in it. */
public final class Composer {
    public static final o31 Empty = new o31();
}
