package unnamed;

/**
 * A loading state handed to a {@link LoadingCallback}; it has no members of its own.
 */
public interface LoadingState {
}
