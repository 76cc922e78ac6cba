package unnamed;

/** Compose's MutableState under the setup tasks' name (ut0 is the one implementation). */
public interface ObservableValue extends WritableState, ReadableValue {}
