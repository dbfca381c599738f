package unnamed;

/**
 * Which kinds of declarations a {@link TagRepository} query returns; it has no members of its own.
 */
public interface TagScope {
}
