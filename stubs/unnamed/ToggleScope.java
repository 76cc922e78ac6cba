package unnamed;

/** Stand-in for the switch thumb's shape. */
public interface ToggleScope {}
