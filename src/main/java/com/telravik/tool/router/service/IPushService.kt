package com.telravik.tool.router.service

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** The push module, looked up by its route. */
interface IPushService : IProvider {
    fun initPush(application: Application, flag: Boolean)
}
