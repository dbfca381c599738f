package unnamed;

/**
 * The name a declaration is looked up by; it has no members of its own.
 */
public interface Tag {
}
