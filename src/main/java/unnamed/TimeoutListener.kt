/*
 * Callback contract with one onTimeout method for timeout notifications.
 */
package unnamed

interface TimeoutListener {
    fun onTimeout()
}
