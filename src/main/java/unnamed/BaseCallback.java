package unnamed;

/**
 * Base of the app's callback types; it has no members.
 */
public interface BaseCallback {
}
