/*
 * Packs the order id, the order details, the result code and the message into one JSON object
 * under decoded keys. That object is sent through EventTracker as the event named by reporter.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports an order's outcome (code and message, with the order) under the event [reporter]. */
public final class OrderReporter {

    private OrderReporter() {
    }

    public static void reportResult(String reporter, String orderId, JSONObject orderInfo, int code, String msg) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), orderId);
            params.put(StringDecoder.decode(""), orderInfo);
            params.put(StringDecoder.decode(""), code);
            params.put(StringDecoder.decode(""), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.trackWithParams(reporter, params);
    }
}
