package unnamed;

/** Something that performs one action. */
public interface ActionTarget {
    void perform();
}
