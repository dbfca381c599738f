package unnamed;

/**
 * Base of the types that give a view something to draw; it has no members of its own.
 */
public interface ViewProvider {
}
