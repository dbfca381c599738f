package unnamed

import org.greenrobot.eventbus.EventBus

/** Posts app events on the default EventBus. */
object EventDispatcher {
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
