package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** The app's image request options: images are kept in the disk cache, source and result. */
object ImageOptions : RequestOptions() {
    @JvmField
    val CACHE_STRATEGY: DiskCacheStrategy = DiskCacheStrategy.ALL

    init {
        diskCacheStrategy(CACHE_STRATEGY)
    }
}
