package unnamed

import com.lanbefen.weathervoice.VoicePlanActivityV2

/** Shows the voice plans of [activity] again, once one was unlocked. */
class AdapterRefreshTask(private val activity: VoicePlanActivityV2) : Runnable {
    override fun run() {
        activity.refresh()
    }
}
