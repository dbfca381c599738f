package unnamed

import com.lanbefen.weather.model.bean.PairBean

/** Hears each spoken segment of a voice broadcast; [lastPage] is true on the segment that ends it. */
interface PageDataCallback : (Boolean, PairBean) -> Unit {
    override fun invoke(lastPage: Boolean, data: PairBean)
}
