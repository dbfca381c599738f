package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A stream of values read from a source through a buffer of its own: the source, the context it
 * is collected in, the buffer's capacity and what a full buffer does.
 *
 * @param <T> the type of the values
 */
public final class BufferedChannelImpl<T> implements BufferChannel<T> {
    public final ChannelSource<? extends T> source;
    public final ChannelContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedChannelImpl(ChannelSource<? extends T> source, ChannelContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
