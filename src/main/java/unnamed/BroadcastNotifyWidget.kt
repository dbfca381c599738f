/*
 * Builds the notification-style weather views from a realtime weather bean and city info, then
 * hands them to the caller through the callback and not as a return value. It fills in the weather
 * icon, temperature, place name, weather description with its temperature range, update time and
 * air-quality label and icon. It resolves one router destination and builds two explicit intents
 * to it, each wrapped in its own PendingIntent. One goes on the broadcast icon and one on the
 * whole container.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import cn.dallanor.widget.R
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.wedev.tools.utils.WeatherExt
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo

import java.text.SimpleDateFormat
import java.util.Locale

class BroadcastNotifyWidget : AbstractWidget() {
    /**
     * The same number is reused as the request code of the broadcast-icon PendingIntent below.
     */
    override fun getWidgetType(): Int {
        return 16522
    }

    override fun update(context: Context, cityId: String, bean: WRealtimeBean, info: CityInfo, pageIndex: Int, source: String, from: String, callback: OneArgFunction<in RemoteViews, Unit>) {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_notify_layout_broadcast)

        // A new formatter is made on each call, with a fixed Chinese locale; it is used only for
        // the update-time label.
        val mSDF = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)

        // The icon mapper takes a night flag, so the daytime result is negated when it is passed
        // on.
        val isDay = WeatherExt.isDaytime(bean.sunriseTime, bean.sunsetTime)
        remoteViews.setImageViewResource(
            R.id.weather_icon,
            WeatherIconMapper.getIconRes(bean.weatherType, !isDay)
        )
        remoteViews.setTextViewText(R.id.tv_temperature, bean.temperature + StringDecoder.decode(""))
        remoteViews.setTextViewText(R.id.tv_poi_name, info.name__cn)
        // For example, description "Sunny", min 12 and max 20 give "Sunny 12~20".
        remoteViews.setTextViewText(
            R.id.tv_weather,
            "${bean.weatherCustomDesc} ${bean.minTemperature}~${bean.maxTemperature}"
        )
        remoteViews.setTextViewText(R.id.tv_update_time, WeatherTextHelper.formatNow(mSDF) + StringDecoder.decode(""))

        val level = WeatherExt.aqiText(bean.aqiInt)
        remoteViews.setTextViewText(
            R.id.tv_air_aqi,
            level
        )
        // RemoteViews calls the int-taking view method named by the decoded string, passing the
        // AQI icon resource chosen from the same aqiInt as the label.
        remoteViews.setInt(
            R.id.tv_air_aqi,
            StringDecoder.decode(""),
            WeatherIconMapper.getAqiIconRes(bean.aqiInt.toString(), true)
        )

        val postcard = ARouter.getInstance().build(
            StringDecoder.decode("")
        )
        // True when the session user id differs from the decoded value or the ad flags report no
        // login.
        val noLogin = !HttpRequestBuilder.session.userId.equals(
            StringDecoder.decode("")
        ) || !AdFlags.isLogin()
        // The second check only runs when the first one holds
        val nologinTongji = noLogin && (
            !HttpRequestBuilder.session.userId.equals(
                StringDecoder.decode("")
            ) || !AdFlags.token().equals(StringDecoder.decode("")))
        // Resolve the routed activity so both click targets get explicit intents
        LogisticsCenter.completion(postcard)
        // completion fills in the destination class, so the Intent built from it names its
        // activity directly.
        val destination = postcard.destination
        val mIntent = Intent(context, destination)
        mIntent.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        mIntent.putExtra(
            StringDecoder.decode(""),
            pageIndex.toString()
        )
        mIntent.putExtra(
            StringDecoder.decode(""),
            source
        )
        mIntent.putExtra(
            StringDecoder.decode(""),
            from
        )
        // Only this intent carries the computed flag; the container intent always passes false.
        mIntent.putExtra(
            StringDecoder.decode(""),
            nologinTongji
        )
        mIntent.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The activity is started from a notification or widget, not from an activity, so it needs
        // a new task.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The two PendingIntents point at the same activity, so they need different request codes.
        // Otherwise FLAG_UPDATE_CURRENT would merge them, and the later extras would replace the
        // earlier ones.
        val pendingIntent10 = WeatherTextHelper.getTrackedActivity(
            context,
            16522,
            mIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            16522,
            mIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            16522,
            mIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.iv_broadcast, pendingIntent10)


        val mIntent0 = Intent(context, destination)
        mIntent0.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        mIntent0.putExtra(
            StringDecoder.decode(""),
            pageIndex.toString()
        )
        mIntent0.putExtra(
            StringDecoder.decode(""),
            source
        )
        mIntent0.putExtra(
            StringDecoder.decode(""),
            from
        )
        mIntent0.putExtra(
            StringDecoder.decode(""),
            false
        )
        mIntent0.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        mIntent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent040 = WeatherTextHelper.getTrackedActivity(
            context,
            1010011,
            mIntent0,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            1010011,
            mIntent0,
            PendingIntent.FLAG_UPDATE_CURRENT,
            context,
            1010011,
            mIntent0,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.container, pendingIntent040)
        // The callback receives the finished views, and the caller decides where to post them.
        callback.invoke(remoteViews)
    }

    /**
     * Always returns null; this widget only produces views through update.
     */
    override fun buildRemoteViews(
        context: Context,
        bean: WPageDataBean,
        info: CityInfo
    ): RemoteViews? {
        return null
    }
}
