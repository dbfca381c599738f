package com.elravo.tool.launch

import com.blankj.utilcode.util.Utils
import unnamed.PushInitializer

/** The launch's push service: starts the app's weather-alert pushes (no push SDK is here). */
class PushServiceImpl private constructor() {

    fun init() {
        PushInitializer.init(Utils.getApp())
    }

    companion object {
        @JvmStatic
        val instance: PushServiceImpl = PushServiceImpl()
    }
}
