package com.beldavik.template.module.main.model

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.MainTabBean

import unnamed.OneArgFunction
import unnamed.CacheStore
import unnamed.HttpRequestBuilder
import unnamed.StringDecoder

/** The main screen's data: the bottom tab list the server sends, kept in the store as JSON. */
object MainModel {

    /** The stored tab list; empty when none is stored or the stored text is not a tab list. */
    fun loadTabs(): MutableList<MainTabBean> {
        val json = CacheStore.getString(StringDecoder.decode(""))
        if (json.isEmpty()) {
            return ArrayList()
        }
        return try {
            JSON.parseArray(json, MainTabBean::class.java) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /** Stores the tab list (JSON) the server sent. */
    fun saveTabs(json: String) {
        CacheStore.encode(StringDecoder.decode(""), json)
    }

    /** Asks the server for the tab list; a list that comes is stored, and [onResult] gets it (empty on failure). */
    fun requestTabs(onResult: OneArgFunction<MutableList<MainTabBean>, Unit>) {
        HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
            .execute(object : IResponse<String> {
                override fun onSuccess(data: String?) {
                    if (!data.isNullOrEmpty()) {
                        saveTabs(data)
                    }
                    onResult.invoke(loadTabs())
                }

                override fun onFailure(code: String?, msg: String?) {
                    onResult.invoke(ArrayList())
                }
            })
    }
}
