// Stand-in for Compose's MutableIntState: an int that tells the snapshot stand-in (lh1) of reads and writes.
package unnamed;

public final class IntState implements ReadableState {
    private final MutableState state;

    public IntState(int value) {
        state = new MutableState(value);
    }

    public int getInt() {
        return (Integer) state.getValue();
    }

    public void setInt(int value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return getInt();
    }
}
