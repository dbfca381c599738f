package unnamed

import android.app.Application
import android.content.Context
import com.telravik.tool.network.response.IResponse

/**
 * The steps of the app's start-up: the Application and the launch screen call them (SDK and
 * push start, analytics, the launch-status and usage requests to the server).
 */
interface AppLaunchListener {
    fun recordUsageIfStale()

    fun queryLaunchStatus(context: Context, callback: IResponse<*>?)

    fun initWithContext(context: Context)

    fun initPush(application: Application?)

    fun reportEvent(context: Context, flagAd: Boolean, eventKey: String?, hasOAID: Boolean, callback: IResponse<*>?)

    fun requestStatus(callback: IResponse<*>?)

    fun setupApplication(application: Application)

    fun ensureUsageRecorded()

    fun scheduleDelayedInit(application: Application?, hasOAID: Boolean)

    fun initAll(application: Application?, flagAd: Boolean)

    fun initRouterAndPush(application: Application?)

    fun initSdkBridge(application: Application)

    fun fetchLaunchStatus(callback: IResponse<*>?)
}
