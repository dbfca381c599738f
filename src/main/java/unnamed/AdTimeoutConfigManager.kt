/*
 * Supplies the ad loading-timeout config list to a callback. Within 12 hours of the last fetch it
 * answers only from the cached JSON; after that it requests the config over the network. A
 * successful response updates the timestamp and cache, then reports each entry's configUuid. The
 * callback gets the list or null.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.AdTimeoutConfigBean
import java.util.Objects

object AdTimeoutConfigManager {
    @JvmField
    val cacheKey: String = StringDecoder.decode("")
    @JvmField
    val timestampKey: String = StringDecoder.decode("")

    fun loadConfig(callback: OneArgFunction<in List<AdTimeoutConfigBean.LoadingTimeoutConfigListDTO?>?, Unit>) {
        val lastUpdateTime = CacheStore.getLong(timestampKey)
        val currentTime = System.currentTimeMillis()
        val twelveHoursMillis = 12 * 60 * 60 * 1000L // 12小时转换为毫秒

        // Example: last fetch 10 h ago gives 36,000,000 ms, which is at most 43,200,000, so the
        // cache path is taken.
        if (currentTime - lastUpdateTime <= twelveHoursMillis) {
            // 缓存未过期，尝试从缓存获取数据
            val cachedConfig: String = CacheStore.getString(cacheKey, "")
            if (cachedConfig.length > 0) {
                val bean = JSON.parseObject(cachedConfig, AdTimeoutConfigBean::class.java)
                if (bean != null && !bean.loadingTimeoutConfigList.isEmpty()) {
                    callback.invoke(bean.loadingTimeoutConfigList)
                    return
                }
            }
            // Inside the window, an empty or unusable cache yields null with no network request
            // until the 12 hours pass.
            callback.invoke(null)
            return
        }

        // 缓存过期，从网络加载
        val repository = WeatherRepository.getInstance()
        val response = object : IResponse<Any?> {
            override fun onFailure(code: String?, msg: String?) {
                callback.invoke(null)
            }

            override fun onSuccess(data: Any?) {
                val bean = data as AdTimeoutConfigBean?
                // 更新缓存
                CacheStore.store.encode(timestampKey, System.currentTimeMillis())
                CacheStore.store.encode(cacheKey, JSON.toJSONString(bean))

                // The callback runs before tracking, so it is not delayed by the reporting loop.
                callback.invoke(bean?.loadingTimeoutConfigList)

                // 上报时间配置列表
                bean?.loadingTimeoutConfigList?.forEach { configDto ->
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        configDto.configUuid
                    )
                }
            }
        }
        Objects.requireNonNull(repository)
        HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(""))).execute(response)
    }
}
