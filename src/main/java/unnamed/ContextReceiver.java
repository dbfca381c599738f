package unnamed;

/**
 * A context receiver of a declared property; it has no members of its own.
 */
public interface ContextReceiver {
}
