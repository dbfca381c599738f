package unnamed;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.response.IResponse;

import java.util.List;

/** Turns the answer of a value-list request (JSON) into a List of Double for the callback. */
public final class DoubleListCallbackWrapper implements IResponse {
    public final Object api;
    public final IResponse callback;

    public DoubleListCallbackWrapper(Object api, IResponse callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        List<Double> list = null;
        if (data != null) {
            String json = String.valueOf(data); // JSON text of the org.json answer
            list = JSON.parseArray(json, Double.class);
        }
        callback.onSuccess(list);
    }

    @Override
    public void onFailure(String code, String msg) {
        callback.onFailure(code, msg);
    }
}
