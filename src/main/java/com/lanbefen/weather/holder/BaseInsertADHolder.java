/*
 * Drives one ad slot inside a RecyclerView row. It requests an ad, shows it in adContainer,
 * collapses the row to zero height when nothing can be shown, and schedules follow-up refreshes.
 * bindAd, updateAdData and the first onExposed all lead into loadAd, which passes a chain of gates
 * before building an XYAdRequest and a SplashViewHolder loader. The loader's callbacks update
 * shared state (adReady, adAdded, firstLoad and two timestamps) and call requestRefresh, which
 * posts either refreshTask or a delayed RequestRefreshTask. Subclasses provide initAdView, and
 * adContainer must be set before loadAd reaches its request step.
 */
package com.lanbefen.weather.holder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;


import unnamed.SplashViewHolder;
import unnamed.MainThreadPoster;
import unnamed.AbstractAdListener;
import unnamed.AppConfig;
import unnamed.AdSlotRegistry;
import unnamed.AdEventListener;
import unnamed.AdFailure;
import unnamed.AdViewModel;
import unnamed.StringDecoder;
import unnamed.RequestRefreshTask;
import unnamed.ReloadRunnable;
import unnamed.WeatherTextHelper;
import unnamed.RefreshRunnable;
import unnamed.AdShowObserver;
import unnamed.AdDataObserver;
import unnamed.AppBootstrap;
import unnamed.AppConfig2;
import unnamed.AdChannelRequest;

public abstract class BaseInsertADHolder extends BaseHolder {

    static {
        StringDecoder.decode("");
    }

    /**
     * Minimum gap in milliseconds between a successful load (lastShowTime) and the next load
     * attempt, measured on the elapsedRealtime clock.
     */
    private static final long RETRY_INTERVAL = 15 * 1000;

    /**
     * Bound to the main looper so posted tasks run on the UI thread. loadAd sets it to null when
     * the app config is not ready, after which scheduleRefresh and release skip their handler
     * work.
     */
    public Handler handler;

    public ADModuleBean adBean;

    public ViewGroup adContainer;

    public SplashViewHolder adLoader;
    public boolean adAdded;

    public RecyclerView.LayoutParams layoutParams;


    /**
     * Set from SystemClock.elapsedRealtime and compared in loadAd. lastLoadTime uses
     * System.currentTimeMillis, so the two are on different clocks and must not be subtracted from
     * each other.
     */
    public long lastShowTime;
    public long lastLoadTime;
    /**
     * Stays true until the first onAdLoaded. While it is true, release returns early; once it is
     * false, loadAd returns immediately.
     */
    public boolean firstLoad = true;
    public String pendingPosition = "";


    public BaseInsertADHolder(View itemView) {
        super(itemView);
        handler = new Handler(Looper.getMainLooper());

        // Field initializers such as reloadTask and refreshTask have already run here, so
        // initAdView can rely on them.
        initAdView();
        try {
            // The cast throws if the context is not an Activity. The catch below swallows that,
            // and the holder then has no LiveData observers.
            Activity activity = (Activity) itemView.getContext();
            if (activity != null) {
                AdViewModel.instance.adData.observe((LifecycleOwner) activity, new AdDataObserver(this));
                AdViewModel.instance.adShow.observe((LifecycleOwner) activity, new AdShowObserver(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public abstract void initAdView();

    public final Runnable reloadTask = new ReloadRunnable(this);

    /**
     * Setting started here stops a later onExposed from starting a second load.
     */
    public void bindAd(ADModuleBean adBean, String adPosition) {
        this.adBean = adBean;
        if (!AdSlotRegistry.instance.isEnabled()) {
            hideAd();
        } else {
            this.started = true;
            loadAd();
        }
    }

    /**
     * Clears the refresh flag on every call, but cancels reloadTask only when a bean exists and an
     * ad has loaded at least once.
     */
    public void release() {
        refreshRequested = false;
        if (adBean == null) {
            return;
        }
        if (firstLoad) {
            return;
        }
        WeatherTextHelper.logThreeTexts("", "", "");
        String adPosition = adBean.adPosition;

        String string = StringDecoder.decode("");

        JSON.toJSONString(adBean);

        if (handler != null) {
            handler.removeCallbacks(reloadTask);
        }
    }


    public boolean refreshRequested = false;

    @Override
    public void onExposed() {
        exposed = true;
        // started is shared with bindAd, so only the first of the two paths starts a load.
        if (!started) {
            started = true;
            if (!AdSlotRegistry.instance.isEnabled()) {
                hideAd();
            } else {
                loadAd();
            }
        }
    }

    public void updateAdData(ADModuleBean adBean, String adPosition) {
        this.adBean = adBean;

        if (!AdSlotRegistry.instance.isEnabled()) {
            hideAd();
        } else {
            // Reloads only when the bean's position matches one of two fixed values; other
            // positions keep their current state.
            if (StringDecoder.decode("").equals(adBean.adPosition)
                    || StringDecoder.decode("").equals(adBean.adPosition)) {
                loadAd();
            }
        }
    }

    //广告是否已准备好
    public boolean adReady = false;
    public boolean started = false;

    public final Runnable refreshTask = new RefreshRunnable(this);

    /**
     * Posts only while an ad is loaded and its loader reports ready, so nothing is scheduled for
     * an empty slot.
     */
    public final void scheduleRefresh(long delay) {
        if (handler != null && adReady && adLoader != null && adLoader.isReady()) {
            handler.postDelayed(refreshTask, delay);
        }
    }

    public final void loadAd() {
        if (adBean == null) {
            return;
        }

        // firstLoad flips to false only in onAdLoaded, so after one successful load every later
        // call stops here.
        boolean alreadyLoaded = !firstLoad;
        if (AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
            boolean xyadIsDebug = AppConfig2.debugMode;
        }

        if (alreadyLoaded) {
            return;
        }

        if (!AppConfig.getInstance().ready) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Dropping the handler after release also disables every later scheduleRefresh post
            // for this holder.
            release();
            handler = null;
            return;
        }

        // Example: after a load succeeds at elapsedRealtime 100000, a call at 110000 returns (gap
        // 10000 < 15000), but a call at 116000 continues. onAdClicked zeroes lastShowTime to lift
        // the block.
        if (SystemClock.elapsedRealtime() - lastShowTime < RETRY_INTERVAL) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        if (!AdSlotRegistry.instance.isEnabled()) {
            release();
            hideAd();
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        String position = adBean.adPosition;
        if (TextUtils.isEmpty(position)) {
            hideAd();
            return;
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        XYAdPath xyAdPath = new XYAdPath(StringDecoder.decode(""), adBean.activityId);

        // The bean is stored as the tag so onAdDismiss can check, by reference, that the container
        // still belongs to this bean.
        adContainer.setTag(adBean);

        final Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());

        String channel = AppBootstrap.getSessionId(); // 渠道

        if (activity != null) {
            AdEventListener eventListener = new AdEventListener();
            eventListener.setAdContainer(adContainer);
            eventListener.setParams(new AdChannelRequest(this, channel, position));
            XYAdRequest xyAdRequest = new XYAdRequest(position, xyAdPath);
            adLoader = new SplashViewHolder(activity, xyAdRequest, eventListener, new AbstractAdListener() {

                @Override
                public void onAdFailed(String msg) {
                    adReady = false;
                    adAdded = false;
                    lastLoadTime = System.currentTimeMillis();
                    // adReady was just cleared, so requestRefresh takes its 300 ms delayed path.
                    requestRefresh(pendingPosition);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                @Override
                public void onAdLoaded() {
                    adReady = true;
                    adAdded = false;
                    firstLoad = false;
                    lastShowTime = SystemClock.elapsedRealtime();
                    lastLoadTime = System.currentTimeMillis();
                    if (adLoader != null && adLoader.isReady()) {
                        // An empty container means hideAd may have collapsed the row, so its
                        // height is restored to WRAP_CONTENT and it is made visible before the ad
                        // is shown.
                        if (adContainer.getChildCount() == 0) {
                            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                            itemView.setLayoutParams(params);
                            itemView.setVisibility(View.VISIBLE);
                        }
                        adContainer.removeAllViewsInLayout();
                        adLoader.show(activity);
                        // Takes effect only while handler is non-null and the loader is still
                        // ready.
                        scheduleRefresh(3 * 1000L);
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    adReady = false;
                    lastLoadTime = System.currentTimeMillis();
                    requestRefresh(pendingPosition);
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    // 固定广告容器当前的高度
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    // Pins the container to its current pixel height so that swapping the ad
                    // content does not resize the row. The cast requires the container's parent to
                    // be a FrameLayout.
                    layoutParams.height = adContainer.getHeight();
                    adContainer.setLayoutParams(layoutParams);
                }

                @Override
                public void onAdDismiss() {
                    super.onAdDismiss();
                    adReady = false;
                    lastLoadTime = System.currentTimeMillis();
                    requestRefresh(pendingPosition);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // A container retagged with a different bean object is left alone.
                    if (adContainer.getTag() == adBean && adContainer.getChildCount() == 0) {
                        hideAd();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Zeroing lastShowTime lets the 15-second check in loadAd pass on the next
                    // call.
                    lastShowTime = 0;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    hideAd();
                }

                @Override
                public void onAdError(AdFailure failure) {
                    super.onAdError(failure);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    failure.report();
                }
            });
            adLoader.load();
        }

        // Reached after each request that passes the gates. It clears the loader's listener and
        // sets adAdded, which onAdFailed and onAdLoaded reset to false.
        if (!adAdded && adLoader != null) {
            adLoader.setAdListener(null);
            adAdded = true;
        }
    }

    public void hideAd() {
        // GONE alone would still leave the row's space in the RecyclerView, so the height is also
        // forced to 0. The cast requires a RecyclerView parent.
        adReady = false;
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = 0;
        itemView.setLayoutParams(layoutParams);
    }

    //延迟请求广告的数据
    public void requestRefresh(String adPosition) {
        if (adBean == null) {
            return;
        }
        refreshRequested = true;
        // Each loader callback that calls this method clears adReady first, so those calls always
        // take the 300 ms delayed task. The immediate path serves only outside callers while an ad
        // is ready.
        if (adReady) {
            scheduleRefresh(0);
        } else {
            MainThreadPoster.postDelayed(new RequestRefreshTask(this, adPosition), 300);
        }
    }


}
