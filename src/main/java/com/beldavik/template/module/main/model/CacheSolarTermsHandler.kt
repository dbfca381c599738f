package com.beldavik.template.module.main.model

import kotlin.jvm.internal.Lambda

import unnamed.BooleanCallback
import unnamed.CacheStore
import unnamed.StringDecoder

/**
 * 缓存处理
 */
class CacheSolarTermsHandler(private val success: BooleanCallback<String, Unit>) : Lambda<Unit>(1), BooleanCallback<String, Unit> {


    override fun invoke(p1: String): Unit {
        CacheStore.encode(StringDecoder.decode(""), p1)
        success.invoke(p1)
        return Unit
    }
}
