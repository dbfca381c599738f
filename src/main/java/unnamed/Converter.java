package unnamed;

/**
 * Converts items; its callers pass a {@link Callback}.
 */
public interface Converter {

    /** Told about a conversion; it has no members of its own. */
    interface Callback {
    }
}
