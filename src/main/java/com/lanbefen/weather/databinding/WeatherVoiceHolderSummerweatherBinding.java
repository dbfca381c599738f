/*
 * Inflates weather_voice_holder_summerweather and holds its LinearLayout root with three Lottie
 * animation views, a text view and a frame container, all found by id. Both inflate overloads pass
 * through bind, so views inflated by other code can be wrapped the same way.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** The views of weather_voice_holder_summerweather.xml, bound by id (as Android's view binding would). */
public final class WeatherVoiceHolderSummerweatherBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView voiceAnimView;
    @NonNull
    public final LottieAnimationView broadcastIcon;
    @NonNull
    public final LottieAnimationView playAnimView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FrameLayout container;

    /**
     * Private, so bindings are built only by bind and their fields always come from a single tree.
     */
    private WeatherVoiceHolderSummerweatherBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView voiceAnimView, @NonNull LottieAnimationView broadcastIcon, @NonNull LottieAnimationView playAnimView, @NonNull TextView textView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.voiceAnimView = voiceAnimView;
        this.broadcastIcon = broadcastIcon;
        this.playAnimView = playAnimView;
        this.textView = textView;
        this.container = container;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout's root rather than the
        // parent. The parent is still used for layout params.
        View root = inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding bind(@NonNull View rootView) {
        // The three Lottie lookups share one type, so only their ids keep them apart. The cast
        // needs a LinearLayout root.
        return new WeatherVoiceHolderSummerweatherBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.voice_anim_view),
                rootView.findViewById(R.id.broadcast_icon),
                rootView.findViewById(R.id.play_anim_view),
                rootView.findViewById(R.id.text_view),
                rootView.findViewById(R.id.container));
    }
}
