package unnamed;

/**
 * The settings of a request that a {@link RequestTimer} times; it has no members of its own.
 */
public interface RequestConfig {
}
