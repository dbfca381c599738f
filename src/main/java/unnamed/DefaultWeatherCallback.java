package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

/**
 * Answer of the default-weather request on the launch screen: whether it succeeds or fails, the
 * launch goes on with its next step (given the data, or null on failure).
 */
public final class DefaultWeatherCallback implements IResponse<JSONObject> {

    public final BaseSupplier<?> next;
    public final TabCallback tabCallback;

    public DefaultWeatherCallback(BaseSupplier<?> next) {
        this.next = next;
        this.tabCallback = null;
    }

    public DefaultWeatherCallback(TabCallback tabCallback) {
        this.next = null;
        this.tabCallback = tabCallback;
    }

    @Override
    public void onSuccess(JSONObject data) {
        proceed(data);
    }

    @Override
    public void onFailure(String code, String msg) {
        proceed(null);
    }

    @SuppressWarnings("unchecked")
    private void proceed(JSONObject data) {
        if (next instanceof OneArgFunction) {
            ((OneArgFunction<Object, ?>) next).invoke(data);
        } else if (next instanceof ValueSupplier) {
            ((ValueSupplier<?>) next).invoke();
        } else if (tabCallback != null) {
            tabCallback.invoke();
        }
    }
}
