package unnamed;

/**
 * What a {@link DataLoader} loads from; it has no members of its own.
 */
public interface LoaderSource {
}
