package unnamed

/**
 * The setter of a property that can be set; it has no members of its own.
 */
interface ValueCallback<V>
