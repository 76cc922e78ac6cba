// Stand-in for Compose's MutableLongState: a long that tells the snapshot stand-in (lh1) of reads and writes.
package unnamed;

public final class LongState implements ReadableState {
    private final MutableState state;

    public LongState(long value) {
        state = new MutableState(value);
    }

    public long getLong() {
        return (Long) state.getValue();
    }

    public void setLong(long value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return getLong();
    }
}
