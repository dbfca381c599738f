package unnamed;

/**
 * Base of the app's observers; it has no members of its own.
 */
public interface Observer {
}
