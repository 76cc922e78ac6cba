package unnamed;

/** Stand-in for Compose's State. */
public interface ui1 {
    Object getValue();
}
