package unnamed;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the app's server: its address and the parameters it sends, as a form in the
 * order they were put. The server answers {"code": …, "msg": …, "data": …}; code 0 is success.
 * The callback hears on the main thread, with the data in the type it declares (JSONObject,
 * String or a bean).
 */
public class ServerRequest {

    public final String url;
    public final List<String[]> params = new ArrayList<>();

    public ServerRequest(String url) {
        this.url = url;
    }

    public void put(String key, Object value) {
        params.add(new String[] {key, String.valueOf(value)});
    }

    public <T> void execute(IResponse<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (String[] param : params) {
            form.add(param[0], param[1]);
        }
        call(form.build(), callback);
    }

    /** Sends a JSON body instead of the parameters. */
    public <T> void send(JsonBody body, IResponse<T> callback) {
        call(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()), callback);
    }

    private <T> void call(RequestBody body, IResponse<T> callback) {
        Request request = new Request.Builder().url(url).post(body).build();
        HttpClientHolder.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) { // a request sent without a callback: its answer is dropped
                    MainThreadPoster.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                MainThreadPoster.post(() -> deliver(response.code(), body, callback));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(int status, String body, IResponse<T> callback) {
        if (callback == null) {
            return;
        }
        JSONObject envelope;
        try {
            envelope = new JSONObject(body);
        } catch (JSONException e) {
            callback.onFailure(String.valueOf(status), String.valueOf(e.getMessage()));
            return;
        }
        String code = envelope.optString("code", String.valueOf(status));
        if (!"0".equals(code)) {
            callback.onFailure(code, envelope.optString("msg"));
            return;
        }
        Object data = envelope.opt("data");
        Type type = dataType(callback);
        try {
            if (type == String.class) {
                data = String.valueOf(data);
            } else if (type instanceof Class && !JSONObject.class.equals(type) && !Object.class.equals(type)) {
                data = JSON.parseObject(String.valueOf(data), type);
            }
        } catch (com.alibaba.fastjson.JSONException e) {
            // data that does not fit the type the callback declares
            callback.onFailure(String.valueOf(status), String.valueOf(e.getMessage()));
            return;
        }
        callback.onSuccess((T) data);
    }

    /** The data type that the callback declares for IResponse, or Object where it names none. */
    private static Type dataType(IResponse<?> callback) {
        for (Class<?> type = callback.getClass(); type != null; type = type.getSuperclass()) {
            for (Type face : type.getGenericInterfaces()) {
                if (face instanceof ParameterizedType
                        && ((ParameterizedType) face).getRawType() == IResponse.class) {
                    return ((ParameterizedType) face).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
