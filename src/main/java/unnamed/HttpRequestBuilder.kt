package unnamed

import android.view.View

/** Builds the requests to the app's server, and the small view and key helpers the screens share. */
object HttpRequestBuilder {

    /** The device flag that the main screen compares its branches with. */
    @JvmField
    val FLAG_VALUE: String = StringDecoder.decode("")

    /** The permission-dialog key. */
    @JvmField
    val permissionKey: String = StringDecoder.decode("")

    /** Whether the background video plays. */
    @JvmField
    var enabled = false

    /** Keys the screens compare modes with. */
    object Keys {
        @JvmField
        val VOICE_KEY: String = StringDecoder.decode("")
    }

    @JvmStatic
    fun buildUrl(path: String): String = AppConfig2.baseUrl + path

    @JvmStatic
    fun create(url: String): EventRecorder = EventRecorder(url)

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun bindClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    /** Puts the view back as it was before its animation. */
    @JvmStatic
    fun formatNow(view: View) {
        view.clearAnimation()
    }
}
