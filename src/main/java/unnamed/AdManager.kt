package unnamed

/** The user's membership (VIP) state. No purchase is paid here, so nobody is a member. */
object AdManager {

    /** Whether this build makes every user a member from the start. */
    @JvmField
    var isDefaultVip: Boolean = false

    /** Whether the user has unlocked the membership. */
    @JvmStatic
    fun isVipUnlocked(): Boolean = false
}
