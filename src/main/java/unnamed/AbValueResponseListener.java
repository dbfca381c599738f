/*
 * Applies remote A/B config values to app-wide flags and reports one of them back to the caller.
 * The response is a list of AbValueBean items. For each item, the code parses its configData JSON,
 * reads one string field and compares it with a fixed decoded value to get a boolean. Known item
 * codes store that boolean in static AppConfig2 flags that other code reads. When an item's code
 * equals requestCode, the boolean also goes to successCallback. errorCallback runs once after the
 * loop.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.lanbefen.weather.model.bean.AbValueBean;

import java.util.List;

public final class AbValueResponseListener implements Response.Listener {
    /**
     * The item code whose boolean is passed to successCallback; it need not be one of the codes
     * that set a flag.
     */
    public final int requestCode;
    public final OneArgFunction successCallback;
    public final ValueSupplier errorCallback;

    public AbValueResponseListener(int i, OneArgFunction successCallback, ValueSupplier runnable) {
        this.requestCode = i;
        this.successCallback = successCallback;
        this.errorCallback = runnable;
    }

    @Override
    public final void onResponse(Object obj) {
        final int i = this.requestCode;
        final OneArgFunction successCallback = this.successCallback;
        final ValueSupplier runnable = this.errorCallback;
        // The cast assumes the response is a List of AbValueBean. With an empty list, no flag
        // changes and successCallback never runs, but errorCallback still runs.
        for (AbValueBean abValueBean : (List<AbValueBean>) obj) {
            String string = JSON.parseObject(abValueBean.getConfigData()).getString(StringDecoder.decode(""));
            Checks.check(string, StringDecoder.decode(""));
            // Each branch maps one item code to one flag. For example, an item with code 811 whose
            // value matches the decoded constant sets bannerAdsEnabled to true. Unknown codes
            // leave every flag as it was.
            if (abValueBean.getCode() == 542) {
                AppConfig2.splashEnabled = Checks.areEqual(StringDecoder.decode(""), string);
            } else if (abValueBean.getCode() == 768) {
                AppConfig2.analyticsEnabled = Checks.areEqual(StringDecoder.decode(""), string);
            } else if (abValueBean.getCode() == 767) {
                boolean parse2 = Checks.areEqual(StringDecoder.decode(""), string);
                boolean z = AppConfig2.debugMode;
            } else if (abValueBean.getCode() == 766) {
                AppConfig2.cacheEnabled = Checks.areEqual(StringDecoder.decode(""), string);
            } else if (abValueBean.getCode() == 778) {
                AppConfig2.updateCheckEnabled = Checks.areEqual(StringDecoder.decode(""), string);
            } else if (abValueBean.getCode() == 781) {
                boolean parse4 = Checks.areEqual(StringDecoder.decode(""), string);
                boolean z2 = AppConfig2.debugMode;
            } else if (abValueBean.getCode() == 796) {
                AppConfig2.loggingEnabled = Checks.areEqual(StringDecoder.decode(""), string);
            } else if (abValueBean.getCode() == 811) {
                AppConfig2.bannerAdsEnabled = Checks.areEqual(StringDecoder.decode(""), string);
            }
            // If several items share requestCode, successCallback runs once for each of them, in
            // list order.
            if (i == abValueBean.getCode() && successCallback != null) {
                successCallback.invoke(Checks.areEqual(StringDecoder.decode(""), string));
            }
        }
        // This runs after every item is processed, whether or not any item matched requestCode.
        if (runnable != null) {
            runnable.invoke();
        }
    }
}
