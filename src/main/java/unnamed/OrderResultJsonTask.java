/*
 * Finishes a pending web order request: run writes a status of 200, a second decoded entry and the
 * Gson JSON of an order result into the callback's shared params object. It then completes the
 * callback's future with that object's string form.
 */
package unnamed;

import com.google.gson.Gson;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;

public class OrderResultJsonTask implements Runnable {
    public final FunctionInnerBuy.OrderResult orderResult;
    public final WebOrderCallback webInterface;

    public OrderResultJsonTask(WebOrderCallback webInterface, FunctionInnerBuy.OrderResult orderResult) {
        this.webInterface = webInterface;
        this.orderResult = orderResult;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            WebOrderCallback callback = this.webInterface;
            callback.val$params.put(StringDecoder.decode(""), 200);
            callback.val$params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            callback.val$params.put(StringDecoder.decode(""), new Gson().toJson(this.orderResult));
            WebOrderCallback orderCallback = this.webInterface;
            // Completion comes after all three puts, so the string already holds every entry; a
            // JSONException from any put skips completion and is only printed.
            orderCallback.val$future.complete(orderCallback.val$params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
