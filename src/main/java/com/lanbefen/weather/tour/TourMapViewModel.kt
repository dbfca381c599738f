/*
 * Sends one request with the tour and member ids as its parameters and posts the returned JSON
 * object to tour for its observers.
 */
package com.lanbefen.weather.tour

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telravik.tool.network.response.IResponse

import org.json.JSONObject

import unnamed.HttpRequestBuilder
import unnamed.StringDecoder

/** The tour on the tour screen's map, loaded from the server for a tour and a member. */
class TourMapViewModel : ViewModel() {

    @JvmField
    val tour = MutableLiveData<JSONObject>()

    fun loadTour(tourId: String?, memberId: String?) {
        val request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
        request.put(StringDecoder.decode(""), tourId)
        request.put(StringDecoder.decode(""), memberId)
        request.execute(object : IResponse<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                // postValue can be called from any thread, and observers get the value on the main
                // thread. If two posts come before it runs, only the latest is delivered.
                tour.postValue(data)
            }

            override fun onFailure(code: String, msg: String) {
            }
        })
    }
}
