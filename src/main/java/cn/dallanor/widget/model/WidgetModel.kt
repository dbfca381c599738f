package cn.dallanor.widget.model

import android.content.Context

import com.alibaba.fastjson.JSON
import com.lanbefen.database.bean.CityInfo
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WeatherResourceMapBean

import unnamed.ApiProvider
import unnamed.AppStrings
import unnamed.OneArgFunction
import unnamed.HttpRequestBuilder
import unnamed.StringDecoder

/** The widgets' data: the weather page of the widget's city and the solar-term resources. */
object WidgetModel {

    /** Loads the solar-term resources from the server; [success] gets null when there are none. */
    fun fetchSolarTerms(success: OneArgFunction<WeatherResourceMapBean?, Unit>) {
        HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
            .execute(object : IResponse<String> {
                override fun onSuccess(data: String?) {
                    val bean = try {
                        JSON.parseObject(data, WeatherResourceMapBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    success.invoke(bean)
                }

                override fun onFailure(code: String?, msg: String?) {
                    success.invoke(null)
                }
            })
    }

    /** The resource text stored under [key], or "" when there is none. */
    fun getTermText(bean: WeatherResourceMapBean, key: String): String =
        bean.resourceMap?.get(key) ?: ""

    /** The resource of today's solar term (an image address), or "" when there is none. */
    fun getNextSolarTerms(success: OneArgFunction<String, Unit>) {
        fetchSolarTerms(NextSolarTermsHandler(success))
    }

    /**
     * Loads the weather page of [cityInfo], or of the app's current city when it is null, for the
     * page source [source]; [onResult] gets the page (null when it could not be loaded) and the city.
     * The widgets ask the server themselves: the main screen's page model would hand their page on to
     * the main screen as its own.
     */
    fun fetchPage(
        context: Context,
        cityInfo: CityInfo?,
        source: String,
        onResult: (WPageDataBean?, CityInfo) -> Unit
    ) {
        val city = cityInfo ?: CityInfo().apply {
            cityCode = AppStrings.cityId
            name__cn = AppStrings.cityName
        }
        ApiProvider.getInstance().requestPage(city.cityCode, source, object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean?) {
                onResult(data, city)
            }

            override fun onFailure(code: String?, msg: String?) {
                onResult(null, city)
            }
        })
    }
}
