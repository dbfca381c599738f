package unnamed

import com.telravik.tool.network.response.IResponse

/** Answer to the 12-hourly usage record sent at launch: written to the log. */
class UsageRecordCallback : IResponse<String> {
    override fun onSuccess(data: String?) {
        Logger.log(StringDecoder.decode(""), data)
    }

    override fun onFailure(code: String?, msg: String?) {
        Logger.log(StringDecoder.decode(""), "$code $msg")
    }
}
