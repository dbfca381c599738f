package unnamed

/**
 * A declaration that holds members; it has no members of its own.
 */
interface MemberContainer
