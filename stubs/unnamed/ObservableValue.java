package unnamed;

/** Compose's MutableState under the setup tasks' name (MutableState is the one implementation). */
public interface ObservableValue extends WritableState, ReadableValue {}
