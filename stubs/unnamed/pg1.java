package unnamed;

/** Stand-in for a measured item; i is its step. */
public interface pg1 {
    void i();
}
