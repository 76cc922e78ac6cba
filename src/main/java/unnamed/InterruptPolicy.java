package unnamed;

/** The speaker's interrupt policy: the next queued message is always spoken. */
public final class InterruptPolicy implements n50 {
    public final byte kind;

    public InterruptPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
