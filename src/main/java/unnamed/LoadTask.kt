package unnamed

import android.content.Context
import android.widget.RemoteViews

import cn.dallanor.widget.R

/**
 * Loads the background image [url] of [widget]'s views off the main thread, puts it into [views] and
 * hands them to [callback] on the main thread; when the image cannot be loaded the views go without it.
 */
class LoadTask(
    private val context: Context,
    private val url: String,
    private val views: RemoteViews,
    private val widgetId: Int,
    private val name: String,
    private val widgetTypes: String,
    private val widget: SceneWidget,
    private val callback: OneArgFunction<in RemoteViews, Unit>
) : Runnable {

    override fun run() {
        MainThreadPoster.runInBackground {
            try {
                val bitmap = ImageLoader.with(context.applicationContext)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
                MainThreadPoster.post {
                    views.setImageViewBitmap(R.id.iv_bg, bitmap)
                    callback.invoke(views)
                }
            } catch (e: Exception) {
                MainThreadPoster.post { callback.invoke(views) }
            }
        }
    }
}
