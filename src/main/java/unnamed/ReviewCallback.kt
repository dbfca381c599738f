package unnamed

import com.telravik.tool.network.response.IResponse

/** Answer to the 12-hourly review-status request of the launch: written to the log. */
class ReviewCallback : IResponse<String> {
    override fun onSuccess(data: String?) {
        Logger.log(StringDecoder.decode(""), data)
    }

    override fun onFailure(code: String?, msg: String?) {
        Logger.log(StringDecoder.decode(""), "$code $msg")
    }
}
