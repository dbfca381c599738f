package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import unnamed.AdEventDelegate;
import unnamed.TaskCallback;

/**
 * Stand-in for the ad SDK's ad handler (the ad SDK is not served): no ad network is asked, so
 * every load ends, on the main thread, with the listener's no-fill failure, and there is never an
 * ad to show.
 */
public class XYAdHandler {

    /** The message the listener gets when a load finds no ad. */
    public static final String NO_FILL = "no ad: the ad SDK is not available";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final XYAdRequest request;
    private final TaskCallback params;
    private AdEventDelegate listener;
    private boolean destroyed;

    public XYAdHandler(Context context, XYAdRequest request, TaskCallback params, AdEventDelegate listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void setAdListener(AdEventDelegate listener) {
        this.listener = listener;
    }

    /** Requests an ad for the request's position. */
    public void load() {
        reportNoFill();
    }

    /** Takes an ad from the cache of pushed ads, or requests one when the cache is empty. */
    public void loadPushCacheSafe() {
        reportNoFill();
    }

    /** Whether a loaded ad is ready to show: never, as no ad loads. */
    public boolean isReady() {
        return false;
    }

    /** Shows the loaded ad; with no ad loaded there is nothing to show. */
    public void show(Activity activity) {
    }

    /** The loader that got the ad; none, as no ad loads. */
    public AdLoader getAdLoader() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void reportNoFill() {
        MAIN.post(() -> {
            AdEventDelegate current = listener;
            if (!destroyed && current != null) {
                current.onAdFailed(NO_FILL);
            }
        });
    }
}
