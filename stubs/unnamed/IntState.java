// Stand-in for Compose's MutableIntState: an int that tells the snapshot stand-in (lh1) of reads and writes.
package unnamed;

public final class IntState implements ReadableState {
    private final ut0 state;

    public IntState(int value) {
        state = new ut0(value);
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
