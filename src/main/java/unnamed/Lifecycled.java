package unnamed;

/**
 * Something with a lifecycle of its own; it has no members of its own.
 */
public interface Lifecycled {
}
