package unnamed

/** The page link of the last opened push, kept until it is shown. */
object PushLinkHolder {
    @JvmStatic
    var link: String? = null
}
