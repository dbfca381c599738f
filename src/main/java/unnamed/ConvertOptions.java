package unnamed;

/**
 * The options of a conversion; it has no members of its own.
 */
public interface ConvertOptions {
}
