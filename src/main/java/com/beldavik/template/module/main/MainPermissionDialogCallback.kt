/*
 * Handles the permission dialog's answer: a denial updates cached values, and allowing does
 * nothing.
 */
package com.beldavik.template.module.main

import com.blankj.utilcode.util.AppUtils
import unnamed.AppConfig2
import unnamed.CacheStore
import unnamed.HttpRequestBuilder
import unnamed.Logger
import unnamed.PermissionDialog
import unnamed.StringDecoder

class MainPermissionDialogCallback : PermissionDialog.PermissionCallback {

    override fun onDeny() {
        // This branch needs a matching permission key and app version code 110 or higher. It
        // writes only while notifications are flagged as enabled, then clears that flag.
        if (StringDecoder.decode("") == HttpRequestBuilder.permissionKey && AppUtils.getAppVersionCode() >= 110) {
            if (AppConfig2.notifyEnabled) {
                CacheStore.encode(StringDecoder.decode(""), StringDecoder.decode(""))
                AppConfig2.notifyEnabled = false
            }
        } else {
            CacheStore.encode(StringDecoder.decode(""), "")
        }
        // Runs after either branch.
        CacheStore.encode(StringDecoder.decode(""), 0)
    }

    override fun onAllow() {
    }

}
