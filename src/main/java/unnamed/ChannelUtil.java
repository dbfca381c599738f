/*
 * Holds two marker symbols and a helper that decides whether a channel source can be returned
 * as-is or must be wrapped in BufferedChannelImpl for the requested capacity and overflow policy.
 * It also provides a lock-free add on an AtomicIntRef.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import org.jetbrains.annotations.NotNull;

public final class ChannelUtil {
    public static final ChannelSymbol NONE;
    public static final ChannelSymbol PENDING;

    static {
        NONE = new ChannelSymbol("NONE");
        PENDING = new ChannelSymbol("PENDING");
    }

    @NotNull
    public static final <T> BufferChannel<T> fuse(@NotNull ChannelSource<? extends T> source, @NotNull ChannelContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        // a conflating source already behaves like a small DROP_OLDEST buffer
        if ((capacity >= 0 && 1 >= capacity || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            // For example, capacity 1 or BUFFERED with DROP_OLDEST returns the source unchanged.
            return (BufferChannel<T>) source;
        }
        // RENDEZVOUS or OPTIONAL_CHANNEL with SUSPEND also returns the source unwrapped, while
        // capacity 64 with SUSPEND gets a BufferedChannelImpl.
        return capacity != Channel.RENDEZVOUS && capacity != Channel.OPTIONAL_CHANNEL || onBufferOverflow != BufferOverflow.SUSPEND
                ? new BufferedChannelImpl<>(source, context, capacity, onBufferOverflow)
                : (BufferChannel<T>) source;
    }

    /**
     * Retries compare-and-set until no other thread changed the value in between, so concurrent
     * deltas are not lost.
     */
    public static final void increment(@NotNull AtomicIntRef<Integer> state, int delta) {
        int v;
        do {
            v = state.getValue();
        } while (!state.compareAndSet(v, v + delta));
    }
}
