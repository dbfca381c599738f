package unnamed;

/**
 * The result a {@link DataLoader} hands out; it has no members of its own.
 */
public interface LiveResult<T, Y> {
}
