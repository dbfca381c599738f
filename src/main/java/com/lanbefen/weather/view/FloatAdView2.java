package com.lanbefen.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.AbstractAdListener;
import unnamed.AdEventListener;
import unnamed.SplashViewHolder;
import unnamed.StringDecoder;

/** A floating ad of the weather pages: loads an ad into itself and shows it, and loads it again on refresh. */
public class FloatAdView2 extends FrameLayout {

    /** When the ad was last shown, in ms; 0 before the first. */
    public long lastShowTime;
    /** Loads the ad again into the activity it was last shown in. */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (activity != null) {
                show(activity, onShown);
            }
        }
    };

    private Activity activity;
    private Function0<Unit> onShown;
    private SplashViewHolder adLoader;

    public FloatAdView2(Context context) {
        super(context);
    }

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the ad and shows it in this view; [onShown] hears when it is shown. */
    public void show(final Activity activity, final Function0<Unit> onShown) {
        this.activity = activity;
        this.onShown = onShown;
        AdEventListener eventListener = new AdEventListener();
        eventListener.setAdContainer(this);
        adLoader = new SplashViewHolder(activity, new XYAdRequest(StringDecoder.decode("")), eventListener, new AbstractAdListener() {
            @Override
            public void onAdLoaded() {
                removeAllViews();
                adLoader.show(activity);
                lastShowTime = System.currentTimeMillis();
                onShown.invoke();
            }
        });
        adLoader.load();
    }
}
