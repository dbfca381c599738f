package unnamed

/** Takes a value that must be present. */
object ObjectSink {
    @JvmStatic
    fun accept(value: Any?) {
        checkNotNull(value)
    }
}
