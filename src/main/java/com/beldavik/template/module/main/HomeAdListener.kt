/*
 * Listens for ad loading; on failure it runs the base failure handling and then decodes two
 * strings.
 */
package com.beldavik.template.module.main

import unnamed.AbstractAdListener
import unnamed.StringDecoder

/**
 * 广告加载监听
 */
class HomeAdListener(val from: String) : AbstractAdListener() {

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

}
