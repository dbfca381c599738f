package unnamed;

/**
 * Told about changes of a state; it has no members of its own.
 */
public interface StateListener {
}
