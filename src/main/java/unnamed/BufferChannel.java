package unnamed;

/**
 * Stream of values of one type; it has no members of its own.
 *
 * @param <T> the type of the values
 */
public interface BufferChannel<T> {
}
