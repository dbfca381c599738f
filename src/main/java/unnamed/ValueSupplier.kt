package unnamed

/**
 * Supplier that takes no parameter and returns a value.
 *
 * @param <R> the type of the result
 */
interface ValueSupplier<R : Any?> : BaseSupplier<R> {
    operator fun invoke(): R
}
