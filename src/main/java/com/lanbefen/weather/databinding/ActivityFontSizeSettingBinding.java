/*
 * Holds the views of the activity_font_size_setting layout: a FrameLayout root, two buttons, two
 * ConstraintLayouts, a background image, a RecyclerView, a confirm text and two Lottie animation
 * views. inflate builds the layout and hands its root to bind. bind looks up each view by id and
 * keeps it in a final field. getRoot returns the root for attaching to a window or container.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** The views of activity_font_size_setting.xml, bound by id (as Android's view binding would). */
public final class ActivityFontSizeSettingBinding {
    /**
     * Private; only getRoot hands it out.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final ConstraintLayout clBig;
    @NonNull
    public final ConstraintLayout clNormal;
    @NonNull
    public final ImageView ivWeatherImageBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final LottieAnimationView weatherLottieView;
    @NonNull
    public final LottieAnimationView weatherLottieViewBg;

    /**
     * Private: instances come only from bind, so every field belongs to the same inflated tree.
     */
    private ActivityFontSizeSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btn1,
            @NonNull TextView btn2, @NonNull ConstraintLayout clBig, @NonNull ConstraintLayout clNormal,
            @NonNull ImageView ivWeatherImageBg, @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
            @NonNull LottieAnimationView weatherLottieView, @NonNull LottieAnimationView weatherLottieViewBg) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.clBig = clBig;
        this.clNormal = clNormal;
        this.ivWeatherImageBg = ivWeatherImageBg;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.weatherLottieView = weatherLottieView;
        this.weatherLottieViewBg = weatherLottieViewBg;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no LayoutParams from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so that the root's layout attributes become LayoutParams;
        // attaching is done below with addView, so bind receives the layout's root and not parent.
        View root = inflater.inflate(R.layout.activity_font_size_setting, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeSettingBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the layout's root is a FrameLayout; findViewById
        // searches the whole tree under rootView.
        return new ActivityFontSizeSettingBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.btn1),
                rootView.findViewById(R.id.btn2),
                rootView.findViewById(R.id.cl_big),
                rootView.findViewById(R.id.cl_normal),
                rootView.findViewById(R.id.iv_weather_image_bg),
                rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.tv_confirm),
                rootView.findViewById(R.id.weather_lottie_view),
                rootView.findViewById(R.id.weather_lottie_view_bg));
    }
}
