package com.elravo.tool.launch

import com.telravik.tool.network.response.IResponse
import unnamed.OneArgFunction
import unnamed.LaunchModuleInitializer

/** Once the user has agreed, asks the server for the review status and answers [callback]. */
class RequestReviewStatus(private val callback: IResponse<*>?) : OneArgFunction<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            LaunchModuleInitializer().requestStatus(callback)
        }
    }
}
