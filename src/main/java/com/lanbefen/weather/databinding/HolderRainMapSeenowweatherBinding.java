/*
 * Holds the views of holder_rain_map_seenowweather: a LinearLayout root with a ConstraintLayout
 * for the rain map, a Lottie rain animation, a FrameLayout for the chart, a key-point text and a
 * WarningBannerView. inflate builds the layout and passes its root to bind. The root is exposed
 * twice, through getRoot() and as rootLayout.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.WarningBannerView;

/** The views of holder_rain_map_seenowweather.xml, bound by id (as Android's view binding would). */
public final class HolderRainMapSeenowweatherBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout layoutRainMap;
    @NonNull
    public final LottieAnimationView lottieRain;
    @NonNull
    public final FrameLayout rainChart;
    /**
     * The same object as rootView: bind passes the root itself, with no lookup by id.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvKeypoint;
    /**
     * The app's own view type, found by the id warning_banner.
     */
    @NonNull
    public final WarningBannerView warningBanner;

    /**
     * The parameter order matches bind's arguments, where the root is given first and again fifth.
     */
    private HolderRainMapSeenowweatherBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout layoutRainMap,
                                              @NonNull LottieAnimationView lottieRain, @NonNull FrameLayout rainChart,
                                              @NonNull LinearLayout rootLayout, @NonNull TextView tvKeypoint,
                                              @NonNull WarningBannerView warningBanner) {
        this.rootView = rootView;
        this.layoutRainMap = layoutRainMap;
        this.lottieRain = lottieRain;
        this.rainChart = rainChart;
        this.rootLayout = rootLayout;
        this.tvKeypoint = tvKeypoint;
        this.warningBanner = warningBanner;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderRainMapSeenowweatherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is not attached and has no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderRainMapSeenowweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent is used only for LayoutParams; attaching happens below, so the returned root
        // stays the layout's root rather than becoming parent.
        View root = inflater.inflate(R.layout.holder_rain_map_seenowweather, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderRainMapSeenowweatherBinding bind(@NonNull View rootView) {
        // Cast once and reused for both root fields; a root that is not a LinearLayout throws
        // ClassCastException here, before any lookup.
        LinearLayout rootLayout = (LinearLayout) rootView;
        return new HolderRainMapSeenowweatherBinding(rootLayout,
                rootView.findViewById(R.id.layout_rain_map),
                rootView.findViewById(R.id.lottie_rain),
                rootView.findViewById(R.id.rain_chart),
                rootLayout,
                rootView.findViewById(R.id.tv_keypoint),
                rootView.findViewById(R.id.warning_banner));
    }
}
