/*
 * Process-wide holder for one mutable shown flag, false at start.
 */
package unnamed

object FlagHolder {
    @JvmField
    var shown: Boolean = false
}
