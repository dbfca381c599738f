package unnamed

import com.beldavik.template.module.main.MainActivity

/** EventBus subscriber that belongs to the main screen. */
class EventSubscriber {
    var activity: MainActivity? = null
}
