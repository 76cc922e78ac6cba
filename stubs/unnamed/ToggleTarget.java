package unnamed;

/** Stand-in for what a toggle controller's delegate acts on. */
public interface ToggleTarget {}
