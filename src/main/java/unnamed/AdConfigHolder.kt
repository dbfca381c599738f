package unnamed

import com.cyridor.yun.major.adcore.core.XYAdHandler

/** The ad handlers of the main screen, released together when it closes. */
class AdConfigHolder {

    val handlers: MutableList<XYAdHandler?> = ArrayList()
}
