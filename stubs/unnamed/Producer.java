package unnamed;

/** Stand-in for the action a toggle controller runs. */
public interface Producer {}
