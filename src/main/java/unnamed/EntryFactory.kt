package unnamed

/** Makes the list entry for a name. */
object EntryFactory {
    @JvmStatic
    fun create(name: String): Any? = name
}
