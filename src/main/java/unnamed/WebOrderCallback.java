package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/** A page's order was paid: the result JSON goes back to the page on the main thread ({@link OrderResultJsonTask}). */
public class WebOrderCallback implements OrderSuccessCallback {
    public final JSONObject val$params;
    public final CompletionHandler<String> val$future;

    public WebOrderCallback(JSONObject params, CompletionHandler<String> future) {
        this.val$params = params;
        this.val$future = future;
    }

    @Override
    public void onSuccess(FunctionInnerBuy.OrderResult result) {
        MainThreadPoster.post(new OrderResultJsonTask(this, result));
    }
}
