package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.beldavik.template.module.main.MainActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.telravik.tool.network.response.IResponse;

/**
 * The exit-ad config of the day: fetched from the server once a day and kept in the store; the
 * listener runs once it is there (fetched or not).
 */
public class AdExitConfig {

    public final MainActivity activity;
    private Runnable listener;

    public AdExitConfig(MainActivity activity) {
        this.activity = activity;
    }

    public void load(Runnable listener) {
        this.listener = listener;
        if (TimeUtils.isToday(CacheStore.getLong(StringDecoder.decode("")))) {
            finish();
            return;
        }
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    CacheStore.encode(StringDecoder.decode(""), data.toJSONString());
                    CacheStore.encode(StringDecoder.decode(""), System.currentTimeMillis());
                }
                finish();
            }

            @Override
            public void onFailure(String code, String msg) {
                finish();
            }
        });
    }

    /** Drops the listener: a fetch that ends after this runs nothing. */
    public void destroy() {
        listener = null;
    }

    private void finish() {
        Runnable pending = listener;
        listener = null;
        if (pending != null && !activity.isFinishing()) {
            MainThreadPoster.post(pending);
        }
    }
}
