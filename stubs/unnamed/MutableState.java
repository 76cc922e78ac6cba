package unnamed;

/** Stand-in for Compose's MutableState: reads and writes are told to the snapshot stand-in, lh1. */
public final class MutableState implements ObservableValue {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        lh1.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        lh1.write(this);
    }
}
