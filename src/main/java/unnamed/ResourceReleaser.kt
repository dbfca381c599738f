package unnamed

/** Something that holds a resource until it is released. */
interface ResourceReleaser {
    fun release()
}
