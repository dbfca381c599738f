package unnamed

/** Builds the requests to the app's server. */
object HttpRequestBuilder {

    @JvmStatic
    fun buildUrl(path: String): String = AppConfig2.baseUrl + path

    @JvmStatic
    fun create(url: String): EventRecorder = EventRecorder(url)
}
