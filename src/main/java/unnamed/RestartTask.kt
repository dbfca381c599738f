package unnamed

import android.app.Service

/** Ends [service] once it has done its one job. */
class RestartTask(private val service: Service) : Runnable {

    override fun run() {
        service.stopSelf()
    }
}
