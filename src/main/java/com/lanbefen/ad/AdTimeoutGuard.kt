package com.lanbefen.ad

import unnamed.SplashViewHolder
import unnamed.TimeoutListener

/** Fires the [listener] when it runs and the ad of [holder] has still not been shown. */
class AdTimeoutGuard(
    @JvmField val holder: SplashViewHolder,
    @JvmField val listener: TimeoutListener
) : Runnable {

    override fun run() {
        if (!holder.shown) {
            listener.onTimeout()
        }
    }
}
