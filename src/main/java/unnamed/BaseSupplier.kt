package unnamed

/**
 * Base of the app's function types ([ValueSupplier], [OneArgFunction]); it has no members.
 *
 * @param <R> the type of the result
 */
interface BaseSupplier<out R>
