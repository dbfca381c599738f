/*
 * Global mutable singleton whose lastTime starts at 0 and configs at null until assigned.
 */
package unnamed

import cn.ydve.notification.serverpush.bean.PushConfig

object PushState {
    //内存中记录上次拉取时间及配置
    @JvmField
    var lastTime = 0L
    @JvmField
    var configs: MutableList<out PushConfig>? = null
}
