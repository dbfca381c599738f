package unnamed;

/**
 * A source of a stream of values; it has no members of its own.
 *
 * @param <T> the type of the values
 */
public interface ChannelSource<T> {
}
