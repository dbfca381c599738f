package unnamed;

/**
 * The receiver (extension or dispatch) of a declared property; it has no members of its own.
 */
public interface ReceiverParameter {
}
