package unnamed;

/**
 * The setter of a declared property; it has no members of its own.
 */
public interface PropertySetter {
}
