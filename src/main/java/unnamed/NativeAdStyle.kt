package unnamed

/** The native (in-page) style of an ad slot. */
object NativeAdStyle
