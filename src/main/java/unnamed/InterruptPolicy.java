/*
 * A Function0 that returns Boolean.TRUE on every call; the kind byte it keeps has no effect on the
 * answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The speaker's interrupt policy: the next queued message is always spoken. */
public final class InterruptPolicy implements Function0 {
    public final byte kind;

    public InterruptPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
