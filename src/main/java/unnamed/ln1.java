package unnamed;

/** The speaker's interrupt policy: the next queued message is always spoken. */
public final class ln1 implements n50 {
    public final byte kind;

    public ln1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
