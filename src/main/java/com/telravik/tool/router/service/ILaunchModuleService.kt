/*
 * Declares an ARouter IProvider for starting a launch module with a completion callback, and for
 * observing a Boolean agreement.
 */
package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.OneArgFunction
import unnamed.ValueSupplier

/**
 * 启动模块Service接口
 */
interface ILaunchModuleService : IProvider {
    fun startLaunchModule(activity: Context, onFinish: ValueSupplier<Unit>)
    fun observeAgreement(listener: OneArgFunction<Boolean, Unit>)
}
