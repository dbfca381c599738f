package unnamed

/**
 * Marks a class that stands for one of Kotlin's collection types (an iterator or iterable view);
 * it has no members.
 */
interface ComponentSource
