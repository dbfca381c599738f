package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log

/**
 * Start-up state of the ad SDK, which is not here: it is handed the application and its
 * [LaunchConfig], is pre-started, then started; no ad fills (see the ad stand-ins in stubs/).
 */
object ConfigProvider {

    private const val TAG = "ConfigProvider"

    @JvmField
    var application: Application? = null

    @JvmField
    var config: LaunchConfig? = null

    /** The SDK has been started ([initSdk]). */
    @JvmField
    var initialized = false

    /** A start was asked for. */
    @JvmField
    var initRequested = false

    /** The app name the router was set up for ([initRouter]). */
    private var routerAppName: String? = null

    /** The pre-start: the SDK is handed the application and its parameters, nothing starts yet. */
    @JvmStatic
    fun preInit(application: Application?, config: LaunchConfig) {
        this.application = application
        this.config = config
    }

    @JvmStatic
    fun initRouter(appName: String?) {
        routerAppName = appName
    }

    /** The SDK can start once it has an application. */
    @JvmStatic
    fun canInit(): Boolean = application != null

    @JvmStatic
    fun initSdk() {
        initialized = true
        initRequested = false
    }

    @JvmStatic
    fun isReady(application: Application?): Boolean = initialized && application != null

    @JvmStatic
    fun start() {
        Log.i(TAG, "started for " + application?.packageName + ": no ad fills")
    }

    /** The body of a signed request: no signing key is here, so it goes as it is. */
    @JvmStatic
    fun signBody(body: String): String = body

    /** Name of the process this code runs in. */
    @JvmStatic
    fun currentProcessName(): String {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName()
        }
        val app = application ?: return ""
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
    }

    @JvmStatic
    fun getAppInfo(): AppInfo = AppInfo(application?.packageName ?: "")

    /** The app as the SDK sees it: its main process is named after the package. */
    class AppInfo(private val packageName: String) {
        fun getMainProcessName(): String = packageName
    }
}
