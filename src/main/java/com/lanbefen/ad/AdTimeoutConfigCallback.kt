package com.lanbefen.ad

import com.wedev.tools.bean.AdTimeoutConfigBean
import unnamed.OneArgFunction
import unnamed.MainThreadPoster
import unnamed.SplashViewHolder

/** Receives the ad loading timeout configs for [holder]; once they are there, [guard] checks the ad. */
class AdTimeoutConfigCallback(
    @JvmField val holder: SplashViewHolder,
    @JvmField val guard: AdTimeoutGuard
) : OneArgFunction<List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO?>?, Unit> {

    override fun invoke(value: List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO?>?) {
        if (value.isNullOrEmpty()) {
            return
        }
        MainThreadPoster.post(guard)
    }
}
