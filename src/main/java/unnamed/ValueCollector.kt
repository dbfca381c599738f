package unnamed

/**
 * Receives the values of a stream, one call a value.
 */
interface ValueCollector {
    suspend fun emit(value: Any?)
}
