package unnamed

/**
 * Callback that takes one value and returns a result.
 *
 * @param <V> the type of the value
 * @param <R> the type of the result
 */
fun interface OneArgFunction<V, R> : BaseSupplier<R> {
    operator fun invoke(value: V): R
}
