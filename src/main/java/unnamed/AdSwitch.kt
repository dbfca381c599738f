package unnamed

import java.math.BigDecimal

/** Master switch of the ads, and the settings of the ad bidding. */
object AdSwitch {

    /** Ads are switched off for this install. */
    @JvmStatic
    var isOff: Boolean = false

    /** Price multiplier of a bid; set to 1 when first needed. */
    @JvmField
    var multiplier: BigDecimal? = null

    /** Added to the winner's price when a loss is reported. */
    var offset: BigDecimal = BigDecimal.ZERO

    /** Failures of lost bids are not reported. */
    var isFailureReportMuted: Boolean = false

    @JvmStatic
    fun getInstance(): AdSwitch = this

    /** Members see no ads. */
    @JvmStatic
    fun isPremium(): Boolean = AdViewModel.getUser().isMember

    @JvmStatic
    fun isAdEnabled(): Boolean = !isOff && !isPremium()
}
