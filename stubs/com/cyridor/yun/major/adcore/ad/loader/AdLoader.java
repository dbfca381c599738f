package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdCallback;
import unnamed.AdEventDelegate;
import unnamed.AdEventListener;
import unnamed.AdExtraHolder;
import unnamed.AdLoadCascade;
import unnamed.AdLoadStats;
import unnamed.AdPlatformInfo;
import unnamed.AdPoolBase;

/**
 * Stand-in for the ad SDK's base ad loader (the ad SDK is not served): no ad network is asked, so
 * a load starts and finishes with no ad. It keeps the loader's place in its cascade (priority,
 * sub-priority, weight, price in units) and its bidding stage as the app's loaders set them.
 */
public abstract class AdLoader {

    public boolean loading;
    public String tag;
    public AdCallback adCallback;
    public Context context;
    public AdPlatformInfo adSource;
    public PositionConfigBean.PositionConfigItem positionItem;
    public AdEventDelegate delegate;
    public AdEventListener eventListener;
    public String adId;
    public String positionId;
    public final AdLoadStats stats = new AdLoadStats();
    public Handler handler = new Handler(Looper.getMainLooper());
    /** How long a bidding loader waits for the best price, in ms. */
    public long bestWaiting;
    public int priority;
    public int subPriority;
    public int weight;
    /** The bid price (eCPM) in units. */
    public double bidPrice;
    public int stage;
    public int status;
    /** Whether an ad has loaded: never here, as no ad network is asked. */
    public boolean loaded;
    public boolean used;
    public boolean cached;
    public boolean adType;
    public boolean prepared;
    public String error;
    public AdPoolBase pool;
    public AdExtraHolder config;
    public AdLoadCascade currentLoader;
    public int attempts;

    public AdLoader() {
    }

    public AdLoader(Context context, AdPlatformInfo adSource, PositionConfigBean.PositionConfigItem positionItem,
                    AdEventDelegate delegate, AdEventListener eventListener, String adId) {
        this.context = context;
        this.adSource = adSource;
        this.positionItem = positionItem;
        this.delegate = delegate;
        this.eventListener = eventListener;
        this.adId = adId;
        if (positionItem != null) {
            positionId = positionItem.positionId;
            priority = positionItem.priority;
            subPriority = positionItem.subPriority;
            weight = positionItem.weight;
            bestWaiting = positionItem.bestWaiting;
        }
    }

    public void startLoad() {
        loading = true;
    }

    public void finishLoad() {
        loading = false;
    }

    /** The price (eCPM) of the loaded ad; no ad loads, so there is none. */
    public double getEcpm() {
        return 0;
    }

    public int getPriority() {
        return priority;
    }

    public int getSubPriority() {
        return subPriority;
    }

    public int getWeight() {
        return weight;
    }

    public void bindPool(AdPoolBase pool) {
        this.pool = pool;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void prepare() {
        prepared = true;
    }

    public void setError(String error) {
        this.error = error;
    }

    /** Whether the loaded ad is still unshown. */
    public boolean isAvailable() {
        return !used;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean getAdType() {
        return adType;
    }

    public void markUsed() {
        used = true;
    }

    public AdLoadStats getStatisticsAdBean() {
        return stats;
    }

    public void init(Context context, Handler handler, AdEventDelegate delegate, String adId, AdExtraHolder config) {
        this.context = context;
        this.handler = handler;
        this.delegate = delegate;
        this.adId = adId;
        this.config = config;
    }

    /** Shows the loaded ad; none loads, so the listener hears that there is none. */
    public void show(Activity activity, int requestRate) {
        if (delegate != null) {
            delegate.onAdFailed(XYAdHandler.NO_FILL);
        }
    }

    public boolean canShow() {
        return loaded;
    }

    public boolean shouldLoad() {
        return !loading;
    }

    public void onBidWin(AdLoader winner) {
    }

    public void onBidLose(AdLoader winner) {
    }

    /** A loader hears the result of its bid once: before it has won (stage 4) or lost (stage 8). */
    public boolean canBid() {
        return stage < 4;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public AdPlatformInfo getAdSource() {
        return adSource;
    }

    public void applyPrice(Double price) {
        bidPrice = price != null ? price : 0.0;
    }

    public void prepareLoad() {
        loading = true;
    }

    public AdLoadCascade getCurrentLoader() {
        return currentLoader;
    }

    public void beginAttempt() {
        attempts++;
    }

    public void reportFailure(String message) {
        error = message;
        if (delegate != null) {
            delegate.onAdFailed(message);
        }
    }

    /** This loader is done without an ad: its pool goes on with the next loader of the cascade. */
    public void loadNext() {
        loading = false;
        if (pool != null) {
            pool.getHandler().post(pool.nextLoaderTask);
        }
    }

    public void loadFailStat(String message) {
        error = message;
        stats.failures++;
    }
}
