package unnamed;

/**
 * The getter of a declared property; it has no members of its own.
 */
public interface PropertyGetter {
}
