package com.beldavik.template.module.main

import com.blankj.utilcode.util.AppUtils
import unnamed.AppConfig
import unnamed.HttpRequestBuilder
import unnamed.Logger
import unnamed.PermissionDialog
import unnamed.StringDecoder

class MainPermissionDialogCallback : PermissionDialog.Callback {

    override fun onCancel() {
        if (StringDecoder.decode("") == HttpRequestBuilder.permissionKey && AppUtils.getAppVersionCode() >= 110) {
            if (AppConfig.notifyEnabled) {
                Logger.putString(StringDecoder.decode(""), StringDecoder.decode(""))
                AppConfig.notifyEnabled = false
            }
        } else {
            Logger.putString(StringDecoder.decode(""), "")
        }
        Logger.putInt(StringDecoder.decode(""), 0)
    }

    override fun onConfirm() {
    }

}
