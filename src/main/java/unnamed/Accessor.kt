package unnamed

/**
 * A getter or setter of a property; it has no members of its own.
 */
interface Accessor<out V>
