package unnamed;

/**
 * A declaration; it has no members of its own.
 */
public interface SourceBase {
}
