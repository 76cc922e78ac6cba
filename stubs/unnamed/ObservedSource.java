package unnamed;

/** What a lifecycle observer's selector reads. */
public interface ObservedSource {}
