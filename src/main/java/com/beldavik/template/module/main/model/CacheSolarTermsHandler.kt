/*
 * Stores the received term text in CacheStore under a decoded key, then passes the same text
 * unchanged to the wrapped success callback, in that order.
 */
package com.beldavik.template.module.main.model

import kotlin.jvm.internal.Lambda

import unnamed.OneArgFunction
import unnamed.CacheStore
import unnamed.StringDecoder

/**
 * 缓存处理
 */
class CacheSolarTermsHandler(private val success: OneArgFunction<String, Unit>) : Lambda<Unit>(1), OneArgFunction<String, Unit> {


    override fun invoke(termText: String): Unit {
        CacheStore.encode(StringDecoder.decode(""), termText)
        success.invoke(termText)
        return Unit
    }
}
