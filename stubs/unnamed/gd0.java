package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines helpers under a short name: e makes a Channel (overflow and undelivered handler left to their defaults). */
public final class gd0 {
    public static Channel<Object> e(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
