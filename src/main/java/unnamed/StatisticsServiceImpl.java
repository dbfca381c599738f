/*
 * Statistics service registered as an ARouter route that supplies fixed key names from
 * HttpRequestBuilder.STATS_KEYS. Only the event key can vary. A value cached in CacheStore under
 * that key takes its place; without one, the key is built from the constant and a dash.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IStatisticsService;

@Route(path = "/toolstatistics/statistics")
public class StatisticsServiceImpl implements IStatisticsService {
    /**
     * Needs no setup, so the context is ignored.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getPageId() {
        return HttpRequestBuilder.STATS_KEYS.PAGE_ID;
    }

    @Override
    public String getEventKey() {
        // a stored pair overrides the default key when its flag is set
        if (CacheStore.contains(HttpRequestBuilder.STATS_KEYS.EVENT_KEY)) {
            return CacheStore.getString(HttpRequestBuilder.STATS_KEYS.EVENT_KEY);
        }
        // The fallback is built in a fresh StringBuilder from the EVENT_KEY constant and "-".
        return WeatherTextHelper.appendObjectAndText(new StringBuilder(), HttpRequestBuilder.STATS_KEYS.EVENT_KEY, "-");
    }

    @Override
    public String getEventId() {
        return HttpRequestBuilder.STATS_KEYS.EVENT_ID;
    }

    @Override
    public String getEventName() {
        return HttpRequestBuilder.STATS_KEYS.EVENT_NAME;
    }

    @Override
    public String getCategory() {
        return HttpRequestBuilder.STATS_KEYS.CATEGORY;
    }

    @Override
    public String getExtra() {
        return HttpRequestBuilder.STATS_KEYS.EXTRA;
    }

    @Override
    public String getSource() {
        return HttpRequestBuilder.STATS_KEYS.SOURCE;
    }
}
