/*
 * Turns a Volley network error into a pair of strings through HttpRequestBuilder.parseError and
 * passes both parts to the failure callback.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telravik.tool.network.response.IResponse;

/**
 * parse  response error listener
 */
public class ResponseErrorListener implements Response.ErrorListener {

    public final IResponse callback;

    public ResponseErrorListener(WeatherRepository weatherRepository, IResponse callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Pair<String, String> pair = HttpRequestBuilder.parseError(volleyError);
        // With a null callback the parsed error is simply dropped, but parsing still happens
        // first.
        if (callback != null) {
            callback.onFailure(pair.first, pair.second);
        }
    }
}
