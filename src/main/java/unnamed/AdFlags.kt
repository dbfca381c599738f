package unnamed

/**
 * Global ad, policy, agreement and user state. No ad fills, no purchase is paid and nobody
 * signs in here, so the answers about ads, membership and sign-in are "no".
 */
object AdFlags {

    @JvmField
    var isTestMode: Boolean = false

    @JvmField
    var isAuditMode: Boolean = false

    @JvmField
    var isDebug: Boolean = false

    /** Ads are locked (not to be shown) for now. */
    @JvmField
    var isLocked: Boolean = false

    @JvmField
    var skipped: Boolean = false

    @JvmField
    var hasAd: Boolean = false

    @JvmField
    var hidden: Boolean = false

    @JvmField
    var sessionFlag: Boolean = false

    @JvmStatic
    var isBlocked: Boolean = false

    @JvmStatic
    fun isPolicyOk(): Boolean = false

    @JvmStatic
    fun isAgreed(): Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = false

    /** Membership: purchases answer unpaid. */
    @JvmStatic
    fun isPremium(): Boolean = false

    /** Whether an ad is on screen: none fills. */
    @JvmStatic
    fun isShowing(): Boolean = false

    /** Whether an ad is loaded: none fills. */
    @JvmStatic
    fun isLoaded(): Boolean = false

    /** Sign-in is a stand-in: nobody is signed in. */
    @JvmStatic
    fun isLogin(): Boolean = false

    /** The sign-in token: empty, as nobody signs in. */
    @JvmStatic
    fun token(): String = ""
}
