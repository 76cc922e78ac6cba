package unnamed;

/** Stand-in for the owner (the view) of a tree of layout nodes. */
public interface NodeOwner {}
