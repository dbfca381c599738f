/*
 * Provides the tool-screen service through ARouter, mostly by delegating to CaptureScreenUtils.
 * The two query methods return CaptureScreenUtils state unchanged. showToolScreen stores the
 * context and its content resolver on CaptureScreenUtils and registers that object's video and
 * image observers on the external media URIs. init does nothing, so showToolScreen is the only
 * setup path.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.router.service.IToolScreenService
import com.elravo.toolscreen.utils.CaptureScreenUtils

/**
 * ARouter finds this implementation by this path string, so callers must use the same path.
 */
@Route(path = "/toolscreen/provider/ToolScreenService")
class ToolScreenServiceImpl :
    IToolScreenService {

    override fun init(context: Context?) {}

    override fun isToolScreenShown(): Boolean {
        val shown = CaptureScreenUtils.isToolScreenShown()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return shown
    }

    override fun canShowToolScreen(): Boolean {
        val canShow = CaptureScreenUtils.canShowToolScreen
        if (Build.BRAND == "acme" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        for (i in 0 until 10) {
        }
        return canShow
    }

    override fun showToolScreen(context: Context) {
        // Keep the context and watch the media store for new videos and images
        runCatching {
            CaptureScreenUtils.context = context
            val contentResolver: ContentResolver? = context.contentResolver
            contentResolver?.let {
                CaptureScreenUtils.contentResolver = it
                // Passing true also delivers changes to URIs below the collection, such as
                // individual media items.
                it.registerContentObserver(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true,
                    CaptureScreenUtils.videoObserver
                )
                it.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                    CaptureScreenUtils.imageObserver
                )
            }
        }
        if (Build.BRAND == "acme" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
