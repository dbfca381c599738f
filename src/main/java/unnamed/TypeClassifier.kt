package unnamed

/**
 * A class or type parameter that a type names; it has no members of its own.
 */
interface TypeClassifier
