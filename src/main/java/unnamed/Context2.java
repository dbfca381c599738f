package unnamed;

/**
 * The context a {@link Scope} starts its work in; it has no members of its own.
 */
public interface Context2 {
}
