package unnamed

import com.telravik.tool.network.response.IResponse

/**
 * Answer of the launch screen's request for the bottom tab list: the list (JSON) goes to
 * [onLoaded], a failure's message to [onFailed].
 */
class StartupTabCallback(
    private val onLoaded: OneArgFunction<String?, Unit>,
    private val onFailed: OneArgFunction<String?, Unit>
) : IResponse<String?> {

    override fun onSuccess(data: String?) {
        onLoaded.invoke(data)
    }

    override fun onFailure(code: String?, msg: String?) {
        onFailed.invoke(msg)
    }
}
