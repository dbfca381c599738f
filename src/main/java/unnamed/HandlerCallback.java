/*
 * Runnable that returns an order failure to the web page. It puts the result's code and message
 * into a JSON object under two keys, then completes the dsbridge handler with the JSON text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/** Returns an order's failure (code and message) to the web page as JSON. */
public final class HandlerCallback implements Runnable {
    public final OrderErrorInfo result;
    public final CompletionHandler handler;

    public HandlerCallback(OrderErrorInfo result, CompletionHandler handler) {
        this.result = result;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), result.code);
            json.put(StringDecoder.decode(""), result.msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());
    }
}
