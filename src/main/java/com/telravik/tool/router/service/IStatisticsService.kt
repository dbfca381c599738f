package com.telravik.tool.router.service

import com.alibaba.android.arouter.facade.template.IProvider

/** The statistics module, looked up by its route: the key names of the events it records. */
interface IStatisticsService : IProvider {
    fun getPageId(): String
    fun getEventKey(): String
    fun getEventId(): String
    fun getEventName(): String
    fun getCategory(): String
    fun getExtra(): String
    fun getSource(): String
}
