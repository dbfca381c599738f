/*
 * Runnable that hides the reward tip and shows the reward ad on the host activity, at most once
 * per flag set.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.lanbefen.ad.view.RewardVideoAdTipView2
import com.lanbefen.guide.RewardProcessActivity
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref

class RewardAdShowTask(
    private val rewardFlag: Ref.BooleanRef,
    private val hostActivity: RewardProcessActivity,
    private val adHandler: XYAdHandler
) : Runnable {

    override fun run() {
        val topActivity: Activity = ActivityUtils.getTopActivity()

        // A new tip view is built on the top activity with its tip hidden.
        RewardVideoAdTipView2(topActivity, null).setTipVisible(false)

        if (rewardFlag.element && !hostActivity.isDestroyed && !hostActivity.isFinishing && rewardFlag.element) {
            // The flag is cleared before show, so running the task again shows nothing.
            rewardFlag.element = false

            adHandler.show(hostActivity)
        }
    }
}
