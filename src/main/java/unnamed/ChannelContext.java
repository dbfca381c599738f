package unnamed;

/**
 * The context a coroutine or a stream of values runs in; it has no members of its own.
 */
public interface ChannelContext {
}
