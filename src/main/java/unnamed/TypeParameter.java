package unnamed;

/**
 * A type parameter that a {@link TypeSubstitution} may replace; it has no members of its own.
 */
public interface TypeParameter {
}
