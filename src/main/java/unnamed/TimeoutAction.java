package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WarningWeatherBean;

/**
 * The weather alerts are older than the push timer allows: fetches them again, stores the time,
 * and hands them to the alert sync (which re-posts the notifications).
 */
public final class TimeoutAction implements Runnable {
    public final Context context;

    public TimeoutAction(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final void run() {
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.execute(new IResponse<String>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Logger.log(StringDecoder.decode(""), errorMsg);
            }

            @Override
            public void onSuccess(String data) {
                CacheStore.encode(StringDecoder.decode(""), System.currentTimeMillis());
                WarningWeatherBean bean = JSON.parseObject(data, WarningWeatherBean.class);
                MainThreadPoster.runInBackground(new WeatherAlertSyncTask(context, bean));
            }
        });
    }
}
