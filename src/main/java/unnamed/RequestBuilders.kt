package unnamed

/** Helpers for filling a request's parameters. */
object RequestBuilders {

    /**
     * Puts [value] into [request] under [key] and hands back [nextKey], so that calls chain:
     * the result of one is the key of the next parameter.
     */
    @JvmStatic
    fun appendParam(value: Any?, request: ServerRequest, key: String, nextKey: String): String {
        request.put(key, value)
        return nextKey
    }
}
