package unnamed;

/**
 * Where a declaration comes from (its source element); it has no members of its own.
 */
public interface SourceData {
}
