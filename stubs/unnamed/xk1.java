package unnamed;

/** Stand-in for the cache of the VolumeUp icon. */
public final class xk1 {
    public static ImageVector b;
}
