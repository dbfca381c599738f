package unnamed;

/**
 * Records traces; it has no members of its own.
 */
public interface Tracer {
}
