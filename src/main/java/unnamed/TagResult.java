package unnamed;

/**
 * A declaration found by name in a {@link TagRepository}; it has no members of its own.
 */
public interface TagResult extends SourceBase {
}
