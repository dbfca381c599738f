package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner ad spot at the top of the main screen. */
public class BannerAdView extends FrameLayout {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
