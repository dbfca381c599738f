package cn.dallanor.widget

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3

import com.beldavik.template.module.main.service.WidgetService
import com.blankj.utilcode.util.Utils
import com.wedev.tools.arouter.IModuleWidgetService

import java.lang.ref.WeakReference

/**
 * The widget module: asks for the solar-terms widget through [WidgetService], which asks the
 * launcher to pin it.
 */
class WidgetModuleService : IModuleWidgetService {

    private var screen: WeakReference<Activity>? = null

    override fun init(context: Context?) {
    }

    override fun attach(activity: Activity) {
        screen = WeakReference(activity)
    }

    /** Starts [WidgetService] with the widget to pin; [from] is the place of the app that asks. */
    override fun requestWidget(from: Int) {
        val context: Context = screen?.get() ?: Utils.getApp()
        val intent = Intent(context, WidgetService::class.java)
        intent.putExtra(WidgetService.extraKeyClass, WeatherSolarTerms4x3::class.java)
        ContextCompat.startForegroundService(context, intent)
    }
}
