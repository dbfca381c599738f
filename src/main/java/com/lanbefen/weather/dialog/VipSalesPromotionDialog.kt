package com.lanbefen.weather.dialog

import android.app.Activity
import com.lanbefen.guide.dialog.TapToCloseDialog
import com.blankj.utilcode.util.TimeUtils
import unnamed.CacheStore
import unnamed.StringDecoder

/** The VIP sales promotion, offered at most once a day; a tap closes it. */
class VipSalesPromotionDialog(activity: Activity) : TapToCloseDialog(activity) {

    companion object {
        /** Shows the promotion unless it was shown today; tells whether it was shown. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            val key = StringDecoder.decode("")
            if (TimeUtils.isToday(CacheStore.getLong(key)) || activity.isFinishing) {
                return false
            }
            CacheStore.encode(key, System.currentTimeMillis())
            VipSalesPromotionDialog(activity).show()
            return true
        }
    }
}
