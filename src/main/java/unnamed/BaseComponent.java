package unnamed;

/**
 * Base of the pull-to-refresh parts (header, footer); it has no members of its own.
 */
public interface BaseComponent {
}
