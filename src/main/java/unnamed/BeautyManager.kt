package unnamed

/** What the weather video page does when it opens. */
object BeautyManager {
    /** Whether the video page starts playing by itself. */
    var isAutoPlay = false
}
