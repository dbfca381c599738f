package unnamed

import org.greenrobot.eventbus.EventBus

/** Loads the list of cities again. */
object ListRefresher {
    /** The weather tab loads its saved cities and their pages again on this event. */
    fun refresh() {
        EventBus.getDefault().post(DeleteCityEvent())
    }
}
