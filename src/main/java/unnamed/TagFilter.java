package unnamed;

/**
 * Where a lookup in a {@link TagRepository} comes from; it has no members of its own.
 */
public interface TagFilter {
}
