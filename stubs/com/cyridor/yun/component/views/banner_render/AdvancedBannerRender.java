package com.cyridor.yun.component.views.banner_render;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's banner render (the ad SDK is not served): it keeps the banner's place
 * and settings; no ad fills, so it renders nothing.
 */
public class AdvancedBannerRender {

    public final ViewGroup container;
    public int imageStyle;
    public int videoMode;

    public AdvancedBannerRender(ViewGroup container) {
        this.container = container;
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }
}
