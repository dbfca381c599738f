package unnamed;

/**
 * The state a {@link ValueFormatter} reads a value into; it has no members of its own.
 */
public interface FormatContext {
}
