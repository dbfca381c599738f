package unnamed

/** Which entries the screens show; the limited (audit) mode hides some of them. */
object DisplayPolicy {
    var hideEntries: Boolean = false

    fun isLimitedMode(): Boolean = AdFlags.isAuditMode
}
