/*
 * Declares an ARouter IProvider to check whether a tool screen is shown or may be shown, and to
 * show it.
 */
package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IToolScreenService : IProvider {
    fun isToolScreenShown(): Boolean
    fun canShowToolScreen(): Boolean
    fun showToolScreen(context: Context)
}
