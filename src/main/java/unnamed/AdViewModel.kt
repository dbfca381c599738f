package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.wedev.tools.bean.MemberBean
import com.wedev.tools.bean.OuterCommodityBean

/**
 * App-wide state of ads, membership and sign-in: the ad data and show requests the in-list ads
 * follow, the signed-in user, the bought commodities, and the countdown of the sign-in code button.
 * Nobody signs in and nothing is bought here, so the user is no member and no commodity is held.
 */
object AdViewModel {

    @JvmField
    val instance: AdViewModel = this

    /** The latest ad data, handed on by [load]. */
    @JvmField
    val adData = MutableLiveData<Any?>()

    /** Set when the ads are to be shown ([show]). */
    @JvmField
    val adShow = MutableLiveData<Boolean>()

    /** Whether a user is signed in. */
    @JvmStatic
    val loginState = MutableLiveData<Boolean>()

    /** Seconds left before the sign-in code can be asked for again. */
    @JvmStatic
    val countdownData = MutableLiveData<Long>()

    private val user = MemberBean()

    private val commodities = HashMap<String, OuterCommodityBean.OuterCommodityIdToPackageListBean>()

    private var timer: CountDownTimer? = null

    @JvmStatic
    fun getUser(): MemberBean = user

    /** The bought package of a commodity, or null when it was not bought. */
    @JvmStatic
    fun getCommodityBean(commodityId: String): OuterCommodityBean.OuterCommodityIdToPackageListBean? =
        commodities[commodityId]

    @JvmStatic
    fun load(data: Any?) {
        adData.postValue(data)
    }

    @JvmStatic
    fun show() {
        adShow.postValue(true)
    }

    /** Starts the 60-second countdown of the sign-in code button. */
    @JvmStatic
    fun buttonStart(phone: String?) {
        stopTimer()
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownData.postValue(millisUntilFinished / 1000L)
            }

            override fun onFinish() {
                countdownData.postValue(0L)
            }
        }.start()
    }

    @JvmStatic
    fun stopTimer() {
        timer?.cancel()
        timer = null
    }
}
