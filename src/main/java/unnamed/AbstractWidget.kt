package unnamed

import android.content.Context
import android.widget.RemoteViews

import com.lanbefen.database.bean.CityInfo
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean

/** A notification widget: the views it shows for a city's weather, under its own type id. */
abstract class AbstractWidget {

    /** The widget's type id, one per kind of widget. */
    abstract fun getWidgetType(): Int

    /** The widget's views for a whole weather page, or null when it builds them from the realtime weather only. */
    abstract fun buildRemoteViews(context: Context, pageData: WPageDataBean, cityInfo: CityInfo): RemoteViews?

    /** Builds the views for the realtime weather [realtime] of [cityInfo] and hands them to [callback]. */
    abstract fun update(
        context: Context,
        id: String,
        realtime: WRealtimeBean,
        cityInfo: CityInfo,
        widgetId: Int,
        name: String,
        widgetTypes: String,
        callback: OneArgFunction<in RemoteViews, Unit>
    )
}
